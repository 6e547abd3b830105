/*
 * Turns a ViewPager's pages forward on a timer. start stores the pager and the loop flag, then
 * schedules the next runnable on a main-looper handler. Each run moves one page and schedules
 * itself again after INTERVAL. stop removes the pending run and drops the pager reference. Because
 * start calls stop first, each instance has at most one chain of runs, even when start is called
 * twice.
 */
package app.widget

import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager

/**
 * Turns a ViewPager to its next page every few seconds on the main looper, until stop().
 */
class AutoPlay {
    private val handler = Handler(Looper.getMainLooper())
    private var viewPager: ViewPager? = null
    private var loop = false

    private val next = object : Runnable {
        override fun run() {
            // Ends the chain without rescheduling when stop has cleared the pager.
            val pager = viewPager ?: return
            val count = pager.adapter?.count ?: 0
            // With zero or one page nothing moves, but the run still reschedules, so pages added
            // later start playing on their own.
            if (count > 1) {
                val item = pager.currentItem + 1
                // With loop the last page is followed by the first; without it play ends there.
                if (item < count) {
                    pager.currentItem = item
                } else if (loop) {
                    pager.currentItem = 0
                } else {
                    // Returning here skips the postDelayed below. Play then stays stopped until
                    // start is called again.
                    return
                }
            }
            handler.postDelayed(this, INTERVAL)
        }
    }

    /** Starts playing [viewPager]; [loop] goes back to the first page after the last. */
    fun start(viewPager: ViewPager, loop: Boolean) {
        stop()
        this.viewPager = viewPager
        this.loop = loop
        handler.postDelayed(next, INTERVAL)
    }

    fun stop() {
        handler.removeCallbacks(next)
        viewPager = null
    }

    companion object {
        /**
         * Three seconds between page turns, and before the first one.
         */
        private const val INTERVAL = 3000L
    }
}
