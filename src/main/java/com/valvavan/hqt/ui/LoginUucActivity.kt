/*
 * Runs a login by phone number and SMS code. sendSms checks the number with phoneCheck, requests a
 * code through DataManager.getSms, and on success sets the SmsTimeHandler delay to 60 and starts
 * it on the get-code button. login checks the phone, requires a code of at least two characters,
 * then calls DataManager.loginUuc behind a progress dialog. On success it stores the phone and the
 * returned token, finishes the pattern-checking screen, and opens MainActivity only when an access
 * token is present afterwards. onDestroy releases the handler.
 */
package com.valvavan.hqt.ui

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.coroutine.loadAsync
import app.coroutine.then
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.ui.patternLocker.WholePatternCheckingActivity
import com.valvavan.hqt.utils.SmsTimeHandler
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.utils.ExtsKt.phoneCheck
import com.haier.hqt.R

class LoginUucActivity : UtilsBaseActivity() {


    override fun getLayoutId() = R.layout.activity_login_uuc

    /**
     * Created lazily on first use, so the button lookup runs after the layout is in place;
     * onDestroy creates it anyway if no code was ever sent.
     */
    private val handler: SmsTimeHandler by lazy {
        SmsTimeHandler(
            findViewById<Button>(R.id.btn_get_sms),
            resources, true
        )
    }


    override fun initView() {
        setLoginRedirect(true)
        findViewById<Button>(R.id.btn_get_sms).setOnClickListener {
            sendSms()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            login()
        }
        findViewById<TextView>(R.id.tv_cosmo_protocol).setOnClickListener {
            WebViewActivity.startWebView(
                this,
                "https://portal.example/web/agreementServe",
                "other", "", ""
            )
        }
        findViewById<TextView>(R.id.tv_cosmo_privacy_protocol).setOnClickListener {
            WebViewActivity.startWebView(
                this,
                "https://portal.example/web/agreementPrivacy",
                "other", "", ""
            )
        }
    }

    private fun sendSms() {
        val phone = findViewById<EditText>(R.id.et_phone).text.toString()
        if (phoneCheck(phone)) {
            then(loadAsync(this) {
                DataManager.getSms(phone)
            }) { res ->
                handleResponse(res) {
                    handler.delay = 60
                    handler.start()
                }
            }
        } else {
            showToast(getString(R.string.user_require_right_phone))
        }
    }


    private fun login() {
        val phone = findViewById<EditText>(R.id.et_phone).text.toString()
        if (!phoneCheck(phone)) {
            showToast(getString(R.string.user_require_right_phone))
            return
        }
        val smsCode = findViewById<EditText>(R.id.et_verification).text.toString()
        // Only the length is checked here: a one-character code is rejected, while any two or more
        // characters go to the server unchanged.
        if (smsCode.length < 2) {
            showToast(getString(R.string.user_quick_login_sms_verify_hint))
            return
        }


        showProgressDialog()
        then(
            loadAsync(this) {
                DataManager.loginUuc(
                    phone,
                    smsCode
                )

            },
        ) { res ->
            dismissProgressDialog()
            handleResponse(res) { data ->
                UserHelper.setUserCode(phone)
                UserHelper.setIfIsLogin(0)
                // data!! throws if a successful response carries null data.
                UserHelper.setTokenData(data!!)
                WholePatternCheckingActivity.getInstance().finish()
                // If no access token was stored, the user stays on this screen with no message,
                // although the pattern screen has already been finished.
                if (UserHelper.accessToken.isNullOrEmpty().not()) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }

            }
        }
    }


    override fun onDestroy() {
        handler.release()
        super.onDestroy()
    }
}
