/*
 * Feeds a ViewPager with one rounded, center-cropped ImageView per banner, loading each image URL
 * through Glide with a fallback drawable. setBanners replaces the list and refreshes the pager,
 * and getCount reads that list. instantiateItem creates and attaches the page view and returns
 * that same view as the page key, which isViewFromObject compares and destroyItem removes.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valvavan.hqt.data.model.BannerData;
import com.haier.hqt.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPagerAdapter extends PagerAdapter {

  /**
   * Null until setBanners is called, and getCount then reports zero pages so instantiateItem is
   * never reached.
   */
  public List<BannerData> banners;

  public final void setBanners(List<BannerData> banners) {
    this.banners = banners;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return banners == null ? 0 : banners.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(o, "object");
    return Intrinsics.areEqual(o, view);
  }

  @Override
  public Object instantiateItem(final ViewGroup container, final int position) {
    Intrinsics.checkNotNullParameter(container, "container");
    ImageView img = new ImageView(container.getContext());
    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // The page must be attached to the container here, because the pager expects instantiateItem
    // to add the view it returns.
    container.addView(img);
    // The same drawable shows while loading and on failure, and corners are rounded with a radius
    // of 40 pixels after the center crop.
    Glide.with(container.getContext())
        .load(banners.get(position).getImgUrl())
        .placeholder(R.drawable.ic_main_banner)
        .error(R.drawable.ic_main_banner)
        .centerCrop()
        .apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
        .into(img);
    img.setOnClickListener(BannerClickListener.INSTANCE);
    return img;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(object, "object");
    container.removeView((View) object);
  }
}
