/*
 * Adapts Kotlin Result values for ExtsKt's fragment handlers. The JVM name Exts keeps this file's
 * class from taking the default name ExtsKt, which the calls here refer to.
 */
@file:JvmName("Exts")

package com.valvavan.hqt.utils

import app.base.fragment.BaseFragment
import com.valvavan.hqt.data.model.HResponse

/**
 * Kotlin forms of ExtsKt's result handlers, as a fragment calls them: handleResult(result) { data -> … }.
 */
fun <E> BaseFragment.handleResult(result: Result<HResponse<E>>, block: (E?) -> Unit) =
    ExtsKt.handleResult<E, HResponse<E>>(this, result.unboxed(), block)

/**
 * errorBlock goes to ExtsKt unchanged, and the result is unwrapped as in handleResult.
 */
fun <E> BaseFragment.handleSignCardResult(result: Result<HResponse<E>>, block: (E?) -> Unit, errorBlock: () -> Unit) =
    ExtsKt.handleSignCardResult<E, HResponse<E>>(this, result.unboxed(), block, errorBlock)

/** ExtsKt reads a result the way Kotlin hands one on: the value itself, or Result's failure holder. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun Result<*>.unboxed(): Any? = exceptionOrNull()?.let { kotlin.createFailure(it) } ?: getOrNull()
