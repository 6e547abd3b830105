/*
 * Sets up a job-preference screen: the top bar is pushed down by the status bar height, the title
 * comes from a string resource, and the left arrow closes the screen. Views are fetched through
 * findCachedViewById, which remembers each view it finds by id so later lookups skip the layout
 * search.
 */
package com.valvavan.hqt.ui.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.coroutine.ExtensionsKt;
import app.clockin.data.ResourceIds;
import app.net.support.StatusBarHelper;

import com.valvavan.hqt.ui.UtilsBaseActivity;
import com.haier.hqt.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 求职偏好
 */
public final class JobPreferenceAty extends UtilsBaseActivity {

	public HashMap viewCache;

	@Override
	public void initView() {
		RelativeLayout rlTopBar = (RelativeLayout)findCachedViewById(ResourceIds.rlTopBar);
		Intrinsics.checkNotNullExpressionValue(rlTopBar, "rlTopBar");
		// Only the top margin changes, set to the status bar height so the bar starts below it;
		// the other margins are zero.
		ExtensionsKt.setMargin$default(rlTopBar, 0, StatusBarHelper.INSTANCE.getStatusBarHeight(this), 0, 0, 13, null);
		TextView tvTitle = (TextView)findCachedViewById(ResourceIds.tvTitle);
		Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
		tvTitle.setText(this.getResources().getString(R.string.job_preference));
		ImageView ivLeft = (ImageView)findCachedViewById(ResourceIds.ivLeft);
		ivLeft.setImageResource(R.drawable.iv_left_black);
		ivLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				finish();
			}
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_job_preference;
	}

	/**
	 * The map is created on the first call. A missing id stores null, so a later call for it
	 * searches the layout again instead of returning a cached result.
	 */
	public View findCachedViewById(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View view = (View)this.viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}
}
