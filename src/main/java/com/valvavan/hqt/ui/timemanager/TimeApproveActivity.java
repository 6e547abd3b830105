/*
 * Approval screen with two tabs, each an ApproveFragment told apart by its "status" argument: "0"
 * for pending and "1" for approved. onCreate builds the pages, puts them in a
 * FragmentPagerItemAdapter on the ViewPager and binds the SmartTabLayout to that pager. initView
 * sets up the same kind of top bar as the other screens, but its back arrow goes through
 * onBackPressed.
 */
package com.valvavan.hqt.ui.timemanager;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.coroutine.ExtensionsKt;
import app.attendance.approve.ApproveFragment;
import app.clockin.data.ResourceIds;
import app.net.support.StatusBarHelper;

import com.valvavan.hqt.ui.UtilsBaseActivity;
import com.haier.hqt.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TimeApproveActivity extends UtilsBaseActivity {

	public HashMap viewCache;

	@Override
	public void initView() {
		RelativeLayout rlTopBar = (RelativeLayout)findCachedViewById(ResourceIds.rlTopBar);
		Intrinsics.checkNotNullExpressionValue(rlTopBar, "rlTopBar");
		ExtensionsKt.setMargin$default(rlTopBar, 0, StatusBarHelper.INSTANCE.getStatusBarHeight(this), 0, 0, 13, null);
		TextView tvTitle = (TextView)findCachedViewById(ResourceIds.tvTitle);
		Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
		tvTitle.setText("审批");
		ImageView ivLeft = (ImageView)findCachedViewById(ResourceIds.ivLeft);
		ivLeft.setImageResource(R.drawable.ic_back);
		ivLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// Going through onBackPressed instead of finish lets any back-press handling run.
				onBackPressed();
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The pager and tab views are fetched after super.onCreate, so they rely on the layout
		// already being set by then.
		super.onCreate(savedInstanceState);
		Bundle approveTodo = new Bundle();
		approveTodo.putString("status", "0");
		// 待审批参数

		Bundle approveDone = new Bundle();
		approveDone.putString("status", "1");
		// 已审批参数

		FragmentManager supportFragmentManager = this.getSupportFragmentManager();
		FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
		// Tabs take the order they are added in, so index 0 is pending and index 1 is approved.
		creator.add("待审批", ApproveFragment.class,approveTodo );
		creator.add("已审批", ApproveFragment.class,approveDone );
		FragmentPagerItems pages = creator.create();
		com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter adapter = new com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter(supportFragmentManager, pages);
		ViewPager viewPager = (ViewPager)findCachedViewById(ResourceIds.approve_viewPager);
		viewPager.setAdapter(adapter);
		SmartTabLayout viewPagerTab = (SmartTabLayout)findCachedViewById(ResourceIds.viewpagertab);
		// This runs after setAdapter, so the tab strip can read its titles from the adapter.
		viewPagerTab.setViewPager(viewPager);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_time_approve;
	}

	/**
	 * The map is created lazily. Null lookups are cached as null and repeated on later calls.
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
