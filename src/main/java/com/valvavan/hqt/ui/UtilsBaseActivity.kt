/*
 * Gives every screen lazily built dialogs, a short toast helper and handleResponse, which unwraps
 * a Kotlin Result. A thrown failure toasts the exception's own message, or a network-error text
 * when it is a SocketException or has no message. On a success code the block may still receive
 * null data. onDataReady and initData are empty hooks that subclasses override.
 */
package com.valvavan.hqt.ui

import android.content.Intent
import com.haier.hqt.R
import com.valtedor.common.ui.BaseActivity
import com.valvavan.hqt.data.model.HResponse
import com.valvavan.hqt.utils.Constant
import com.valvavan.hqt.view.LoadingViewDialog
import com.valvavan.hqt.view.ProgressDialog
import app.coroutine.ExtensionsKt
import java.net.SocketException

/**
 * The activities' common base: dialogs while loading, toasts, and the handling of a server result
 * (the data of a success code goes to the block; any other code is toasted, and 401 opens login).
 */
abstract class UtilsBaseActivity : BaseActivity() {
    private var loginRedirect = false
    /**
     * by lazy builds each dialog on first use, after the activity exists, and reuses that same
     * instance from then on.
     */
    private val progressDialog by lazy { ProgressDialog(this) }
    private val loadingDialog by lazy { LoadingViewDialog(this) }

    open fun onDataReady() {}

    open fun initData() {}

    /** The login screen sets this, so that a 401 there does not open login again. */
    fun setLoginRedirect(isLoginPage: Boolean) {
        loginRedirect = isLoginPage
    }

    fun showProgressDialog() = progressDialog.show()

    fun dismissProgressDialog() = progressDialog.dismiss()

    fun showLoading() = loadingDialog.show()

    fun dismissLoading() = loadingDialog.dismiss()

    fun showToast(msg: String) = ExtensionsKt.showToast(this, msg, 0)

    fun getStatusBarHeight(): Int = statusBarH

    fun <T> handleResponse(result: Result<HResponse<T>>, block: (T?) -> Unit) {
        result.onSuccess { res ->
            when (res.code) {
                Constant.SUCCESS -> block(res.data)
                else -> {
                    // The code is compared as text, and the toast below still shows after the
                    // login screen is started.
                    if (res.code == "401" && !loginRedirect) {
                        startActivity(Intent(this, LoginUucActivity::class.java))
                    }
                    showToast(res.message ?: getString(R.string.unknown_error))
                }
            }
        }.onFailure { error ->
            showToast(if (error is SocketException) getString(R.string.net_work_error)
                else error.message ?: getString(R.string.net_work_error))
        }
    }

    /**
     * The JVM name keeps this extension from clashing with the member handleResponse, which takes
     * the same parameters once compiled.
     */
    @JvmName("handleResultResponse")
    fun <T> Result<HResponse<T>>.handleResponse(block: (T?) -> Unit) = handleResponse(this, block)
}
