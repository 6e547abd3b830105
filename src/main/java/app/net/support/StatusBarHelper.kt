/*
 * Adjusts an Activity's status bar. It can make the bar transparent or translucent depending on
 * API level, switch its icon shade through the light-status-bar flag, and toggle fitsSystemWindows
 * on the content root. It also reads the bar's height. The height is cached in this object after
 * the first successful lookup and shared by every caller.
 */
package app.net.support

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object StatusBarHelper {

    private var statusBarHeight: Int = 0 //状态栏高度

    /**
     * 设置沉浸的状态栏效果
     *
     * @param activity 需要设置的 Activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun setTransparentStatusBar(activity: Activity) {
        // On Lollipop and later, the layout flags let content draw under the bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = activity.window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN    // Activity占据整个屏幕，并且通知栏会浮动在Activity上
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility = option
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)//设置状态栏颜色透明
            activity.window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has only the translucent-status window flag. It is OR-ed into the existing
            // flags, and the attributes are assigned back so the window applies them.
            val window = activity.window
            val attributes = window.attributes
            val flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            attributes.flags = attributes.flags or flagTranslucentStatus
            window.attributes = attributes
        }
    }

    /**
     * 设置状态栏文字为深色 (dark) 或浅色
     */
    fun setStatusBarMode(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        // dark=true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons and keeps the
        // other bits. dark=false clears only that bit. The flag has an effect from API 23.
        decorView.systemUiVisibility = if (dark) decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * 设置内容根布局是否适应系统窗口（为状态栏预留空间）
     *
     * @param activity 需要设置的 Activity
     * @param fitSystemWindow 是否为系统窗口预留空间
     */
    fun setContentFitsSystemWindows(activity: Activity, fitSystemWindow: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val contentView = activity.findViewById<View>(android.R.id.content) as ViewGroup
            // Nothing changes when the content view has no child yet, for example before a layout
            // is set.
            if (contentView.childCount > 0) {
                val rootView = contentView.getChildAt(0) as ViewGroup
                rootView.fitsSystemWindows = fitSystemWindow
            }
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Zero means not yet found. If the resource is missing, the value stays 0, the lookup
        // repeats on each call, and 0 is returned.
        if (statusBarHeight == 0) {
            val res = context.resources
            val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when no such dimen exists.
            if (resourceId > 0) {
                statusBarHeight = res.getDimensionPixelSize(resourceId)
            }
        }
        return statusBarHeight
    }

}
