/*
 * Kotlin forms of the helpers in the same-package ExtensionsKt class, with zero margins and a
 * short toast as defaults. The JvmName avoids the default class name ExtensionsKt, which would
 * clash with that class.
 */
@file:JvmName("KtExtensions")

package app.coroutine

import android.content.Context
import android.view.View
import android.widget.Toast

/** Kotlin forms of the ExtensionsKt helpers. */
fun View.setMargin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) =
    ExtensionsKt.setMargin(this, left, top, right, bottom)

fun Context.showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) = ExtensionsKt.showToast(this, msg, duration)
