/*
 * Support code shared by the Robolectric tests. startServer points the property named by
 * HostSetting.PROPERTY at the server's base URL and wipes cached preference files; stopServer
 * undoes the property, so the two calls must bracket every test. signIn talks to the server's
 * store directly and skips the login screen. idleUntil is the waiting primitive behind
 * nextStarted, openWorkApp and the tests: it alternates looper idling with real sleeps. The
 * remaining helpers act out system screens or gestures (crop, pattern, picker) and read back what
 * views show or what Glide was asked to load.
 */
package com.valvavan.hqt

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import app.net.support.EasyPreference
import androidx.recyclerview.widget.RecyclerView
import app.banner.AppItemViewHolder
import app.net.support.HostSetting
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.gson.Gson
import com.haier.hqt.R
import com.valvavan.hqt.data.model.AppInfo
import com.valvavan.hqt.data.model.hqt.UserInfo
import com.valvavan.hqt.ui.MainActivity
import com.valvavan.hqt.utils.PictureUtil
import com.valvavan.hqt.utils.UserHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import stub.server.StubServer
import java.io.File
import java.util.Base64

/** What the tests share: the stand-in server, a signed-in user, launching screens and waiting for them. */
object AppTestSupport {
    const val PHONE = "13800000001"
    /** The 2x2 picture the tests upload, and the colour of its every pixel. */
    val PNG: ByteArray = Base64.getDecoder()
        .decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGNQSDgARAwQCgAgjgUB59mTewAAAABJRU5ErkJggg==")
    const val PNG_COLOR = 0xFF2060C0.toInt()

    /** Also forgets what an earlier test stored: the preference files are cached across tests. */
    fun startServer(): StubServer = StubServer.start(0).also {
        System.setProperty(HostSetting.PROPERTY, it.baseUrl())
        // Only preference files already opened are in the cache; commit writes synchronously, so
        // they are empty before the test goes on.
        EasyPreference.prefCache.values.forEach { prefs -> prefs.edit().clear().commit() }
    }

    fun stopServer(server: StubServer) {
        server.stop()
        System.clearProperty(HostSetting.PROPERTY)
    }

    /** Signs the phone in at the server, as the login screen does, and keeps the session in UserHelper. */
    fun signIn(server: StubServer, phone: String = PHONE) {
        // A code is issued and consumed in the store without any SMS request going over the
        // network.
        val token = server.store.login(phone, server.store.issueCode(phone))
        UserHelper.setUserCode(phone)
        // The user-info JSON for that token is parsed into the UserInfo that UserHelper keeps as
        // token data.
        UserHelper.setTokenData(Gson().fromJson(server.store.userInfo(phone, token), UserInfo::class.java))
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Runs the main looper until the condition holds, for at most the given time. */
    fun idleUntil(millis: Long = 5000, condition: () -> Boolean): Boolean {
        // The deadline uses the wall clock, not looper time, so network replies on other threads
        // get a chance to arrive.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            // Real time passes between idles, so background work can post its results to the main
            // looper.
            Thread.sleep(20)
        }
        // A final check after the deadline still counts a condition that became true during the
        // last sleep.
        return condition()
    }

    /** The next activity the app started, waiting for it (the splash screen routes from a timer). */
    fun nextStarted(millis: Long = 5000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // With millis 0 the loop never runs and only the final check polls once, so nextStarted(0)
        // is a single non-waiting poll.
        idleUntil(millis) { next = app.nextStartedActivity; next != null }
        return next
    }

    /** The texts a person sees on the screen, top to bottom. */
    fun visibleTexts(view: View): List<String> = when {
        // isShown is false if this view or any ancestor is not visible.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Collects depth first, in child index order, dropping blank texts.
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Points the camera and crop files at the app's external cache (a test directory), not the host's "/cache". */
    fun usePictureDirs() = PictureUtil.INSTANCE.setDefaultDir(RuntimeEnvironment.getApplication())

    /** Plays the system crop screen the app opened for a result: writes the cropped image to its output, returns OK. */
    fun finishCrop(activity: Activity, image: ByteArray): File {
        val crop = shadowOf(activity).nextStartedActivityForResult
        // check throws IllegalStateException with the intent in its message if the last
        // start-for-result was not a crop.
        check(crop.intent.action == "com.android.camera.action.CROP") { "no crop: ${crop.intent}" }
        // The output extra is a file Uri, so its path is written to directly.
        val out = File(crop.intent.getParcelableExtra<Uri>("output")!!.path!!)
        out.writeBytes(image)
        // The activity receives RESULT_OK with no data intent; it must find the image through its
        // own output file.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null)
        return out
    }

    /** What Glide was last asked to load into the view (url, file or resource). */
    fun glideModel(view: ImageView): Any? = DrawableImageViewTarget(view).request?.let { request ->
        request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    /** The colour at the middle of the picture the view shows, once it shows a decoded bitmap. */
    fun shownColor(view: ImageView): Int? = (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    /** Drags one finger across a pattern lock's cells ("0125": ids row by row), then waits the second it shows the result. */
    fun drawPattern(lock: View, cells: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // Cells are a third of the shorter side, and the 3x3 grid is centred. For a 900x600 lock:
        // size 200, x offset 150, y offset 0; cell '5' is column 2, row 1, at (650, 300).
        val size = minOf(lock.width, lock.height) / 3f
        val points = cells.map { (lock.width - 3 * size) / 2 + ((it - '0') % 3 + 0.5f) * size to (lock.height - 3 * size) / 2 + ((it - '0') / 3 + 0.5f) * size }
        // The first point sends DOWN and every later one MOVE, all with event time 0.
        points.forEachIndexed { i, (x, y) -> lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0)) }
        lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, points.last().first, points.last().second, 0))
        // One second of virtual time lets the lock's delayed result run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The visible texts of a list's rows, after laying it out on a phone-sized screen. */
    fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { visibleTexts(it) }

    /** Turns the shown wheels of the picker on screen (the latest dialog) to the values, in order, and confirms. */
    fun pick(vararg values: Int) {
        // Pre-order list of the root and all its descendants.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val all = views(ShadowDialog.getLatestDialog().window!!.decorView)
        // Only shown pickers count, in tree order; value i goes to the i-th wheel, and extra
        // values throw an index error.
        val wheels = all.filter { it is NumberPicker && it.isShown }.map { it as NumberPicker }
        values.forEachIndexed { i, v -> wheels[i].value = v }
        // The confirm button is the first TextView whose text equals that label.
        all.first { it is TextView && it.text == "确定" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a native app of the Work tab (an AppItemViewHolder bound as the tab binds it); the screen it opened, if any. */
    fun openWorkApp(url: String): Intent? {
        val main = launch(MainActivity::class.java)
        // The condition is never true, so this always waits the full 500 ms for the main screen to
        // settle.
        idleUntil(500) { false }
        // Discards everything MainActivity started, so the final poll sees only the tap's screen.
        while (nextStarted(0) != null) Unit
        // The holder is built over the activity's content view and used outside any adapter.
        val holder = AppItemViewHolder(main.findViewById(android.R.id.content))
        // The url doubles as the app name; the other fields are fixed values.
        holder.bind(Gson().fromJson("""{"appname":"$url","url":"$url","originType":"0","develop":0}""", AppInfo::class.java))
        holder.itemView.findViewById<View>(R.id.llApp).performClick()
        // A single poll: null if the tap started nothing right away.
        return nextStarted(0)
    }

    /** The list's rows as laid out on a phone screen. */
    fun rows(list: RecyclerView): List<View> {
        // Exact 1080x1920 specs followed by a layout make the RecyclerView create children; only
        // rows that fit that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
