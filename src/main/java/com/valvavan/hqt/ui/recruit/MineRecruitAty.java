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

	public HashMap _$_findViewCache;

	@Override
	public void initView() {
		RelativeLayout relativeLayout = (RelativeLayout)_$_findCachedViewById(ResourceIds.rlTopBar);
		Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlTopBar");
		// The status bar height becomes the top margin, keeping the top bar clear of it.
		ExtensionsKt.setMargin$default(relativeLayout, 0, StatusBarHelper.INSTANCE.getStatusBarHeight(this), 0, 0, 13, null);
		TextView textView = (TextView)_$_findCachedViewById(ResourceIds.tvTitle);
		Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
		textView.setText((CharSequence)"编辑简历");
		ImageView ivLeft = (ImageView)_$_findCachedViewById(ResourceIds.ivLeft);
		ivLeft.setImageResource(R.drawable.iv_left_black);
		(ivLeft).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// The back arrow ends this activity with finish().
				finish();
			}
		}));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_mine_recruit;
	}

	/**
	 * Per-id view cache: the first call runs findViewById and stores the result. A stored null
	 * reads as a miss, so a missing view is looked up again each time.
	 */
	public View _$_findCachedViewById(int id) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}
		View view = (View)this._$_findViewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			_$_findViewCache.put(id, view);
		}
		return view;
	}
}
