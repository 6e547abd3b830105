package com.valvavan.hqt

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.net.support.HostSetting
import com.google.gson.Gson
import com.valvavan.hqt.data.model.hqt.UserInfo
import com.valvavan.hqt.utils.UserHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** What the tests share: the stand-in server, a signed-in user, launching screens and waiting for them. */
object AppTestSupport {
    const val PHONE = "13800000001"

    fun startServer(): StubServer = StubServer.start(0).also {
        System.setProperty(HostSetting.PROPERTY, it.baseUrl())
    }

    fun stopServer(server: StubServer) {
        server.stop()
        System.clearProperty(HostSetting.PROPERTY)
    }

    /** Signs the phone in at the server, as the login screen does, and keeps the session in UserHelper. */
    fun signIn(server: StubServer, phone: String = PHONE) {
        val token = server.store.login(phone, server.store.issueCode(phone))
        UserHelper.setUserCode(phone)
        UserHelper.setTokenData(Gson().fromJson(server.store.userInfo(phone, token), UserInfo::class.java))
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Runs the main looper until the condition holds, for at most the given time. */
    fun idleUntil(millis: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** The next activity the app started, waiting for it (the splash screen routes from a timer). */
    fun nextStarted(millis: Long = 5000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        idleUntil(millis) { next = app.nextStartedActivity; next != null }
        return next
    }

    /** The texts a person sees on the screen, top to bottom. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible texts of a list's rows, after laying it out on a phone-sized screen. */
    fun rowTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return visibleTexts(list)
    }
}
