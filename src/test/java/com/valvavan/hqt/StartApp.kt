/*
 * Follows the app from its launcher start to the screen where it stops moving. Each started intent
 * is built into its activity, and the last one built is reported. A dialog that is still showing
 * is printed separately and drawn centred over the screen into the picture. Native graphics mode
 * makes draw() produce real pixels.
 */
package com.valvavan.hqt

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.valvavan.hqt.AppTestSupport.visibleTexts
import com.valvavan.hqt.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): starts the stand-in server and the app as the phone's launcher does
 * (App.onCreate, then SplashActivity), follows it to the screen it routes to, prints that screen's
 * class and visible texts, and saves a picture of it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppTestSupport.startServer()
        println("stand-in server: ${server.baseUrl()}")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        while (true) {
            // The loop ends once nothing starts within three seconds.
            val next = AppTestSupport.nextStarted(3000) ?: break
            // asSubclass throws ClassCastException if the named class is not an Activity.
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            // Passing the started intent keeps its extras for the new screen.
            screen = Robolectric.buildActivity(cls, next).setup().get()
        }
        // Only a dialog still on screen is reported.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val view = dialog?.window?.decorView ?: screen.window.decorView
        println("screen: ${screen.javaClass.name}" + (dialog?.let { " with ${it.javaClass.name}" } ?: ""))
        visibleTexts(screen.window.decorView).forEach { println("  $it") }
        dialog?.let { visibleTexts(it.window!!.decorView).forEach { println("  [dialog] $it") } }
        save(screen.window.decorView, dialog?.window?.decorView, File("target/start.png"))
        println("picture: target/start.png")
        AppTestSupport.stopServer(server)
    }

    private fun save(screen: View, dialog: View?, file: File) {
        // createBitmap throws for zero width or height, so each size is raised to at least 1.
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        dialog?.let {
            // Centres the dialog. For a 1080x1920 screen and a 900x600 dialog, the canvas moves by
            // (90, 660).
            canvas.translate(((screen.width - it.width) / 2).toFloat(), ((screen.height - it.height) / 2).toFloat())
            it.draw(canvas)
        }
        // PNG is lossless, so the quality argument is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
