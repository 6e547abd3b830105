/*
 * Shows a list of banners in a ViewPager inside a list item, with the pager's height fixed at
 * construction from the screen width. setBanners resets the pager and hands the data to one
 * adapter kept for the holder's lifetime. With more than one banner it links the page indicator
 * and starts auto-play; otherwise it hides the indicator.
 */
package app.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import app.holder.BaseViewHolder
import app.widget.AutoPlay
import com.valvavan.hqt.data.model.BannerData
import com.valvavan.hqt.view.CirclePageIndicator
import com.haier.hqt.R

class BannerViewHolder(parent: ViewGroup) : BaseViewHolder(parent, R.layout.item_work_banner) {

    private val autoPlay by lazy { AutoPlay() }

    private val pagerAdapter by lazy { BannerPagerAdapter() }

    init {
        val wm = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = wm.defaultDisplay
        // The height keeps a 276:720 ratio to the screen width. For example, a 1080px-wide screen
        // gives 1080*276/720 = 414px, and the integer division truncates.
        val size: Int = defaultDisplay.width * 276 / 720
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        itemView.findViewById<ViewPager>(R.id.banner_vp).layoutParams = layoutParams
    }

    fun setBanners(banners: List<BannerData>) {

        itemView.findViewById<ViewPager>(R.id.banner_vp).removeAllViews()
        // stop() runs before the adapter is reattached and before start() may be called again
        // below.
        autoPlay.stop()
        itemView.findViewById<ViewPager>(R.id.banner_vp).adapter = pagerAdapter
        pagerAdapter.setBanners(banners)
        // Only two or more banners get the indicator and auto-play; one or zero banners only reset
        // to the first page.
        if (banners.size > 1) {
            itemView.findViewById<ViewPager>(R.id.banner_vp).setCurrentItem(0)
            itemView.findViewById<CirclePageIndicator>(R.id.banner_lpi).setViewPager(itemView.findViewById<ViewPager>(R.id.banner_vp))
            autoPlay.start(itemView.findViewById<ViewPager>(R.id.banner_vp), true)
            itemView.findViewById<CirclePageIndicator>(R.id.banner_lpi).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ViewPager>(R.id.banner_vp).setCurrentItem(0)
            itemView.findViewById<CirclePageIndicator>(R.id.banner_lpi).visibility = View.GONE
        }
    }
}
