/*
 * Builds the resume-editing screen with a top bar offset below the status bar, a fixed title and a
 * back arrow that finishes the activity. Views are looked up through findCachedViewById, which
 * keeps found views in a lazily created map keyed by id.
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
 * 我的简历
 */
public final class MineRecruitAty extends UtilsBaseActivity {

	public HashMap viewCache;

	@Override
	public void initView() {
		RelativeLayout rlTopBar = (RelativeLayout)findCachedViewById(ResourceIds.rlTopBar);
		Intrinsics.checkNotNullExpressionValue(rlTopBar, "rlTopBar");
		// The top margin equals the status bar height, so the bar is not drawn under it; the other
		// margins stay zero.
		ExtensionsKt.setMargin$default(rlTopBar, 0, StatusBarHelper.INSTANCE.getStatusBarHeight(this), 0, 0, 13, null);
		TextView tvTitle = (TextView)findCachedViewById(ResourceIds.tvTitle);
		Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
		tvTitle.setText("编辑简历");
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
		return R.layout.activity_mine_recruit;
	}

	/**
	 * The map is built on first use. A null result from findViewById is stored too, so an id
	 * absent from the layout is searched again on every call.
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
