package com.valvavan.hqt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.coroutine.ExtensionsKt;
import app.clockin.data.ResourceIds;

import com.haier.hqt.R;

import java.util.HashMap;

/**
 * Screen with a fixed title and a top bar only. The margin keeps the bar below the status bar,
 * using the height from getStatusBarHeight.
 */
public final class BlankActivity extends UtilsBaseActivity {
    @Override
    public void initView() {
        RelativeLayout rlTopBar = (RelativeLayout) this.findCachedViewById(ResourceIds.rlTopBar);
        // 13 is the default-argument mask: only the top margin is passed
        ExtensionsKt.setMargin$default(rlTopBar, 0, getStatusBarHeight(), 0, 0, 13, null);
        TextView tvTitle = (TextView) this.findCachedViewById(ResourceIds.tvTitle);
        tvTitle.setText("工资查询");
        ((ImageView) this.findCachedViewById(ResourceIds.ivLeft)).setImageResource(R.drawable.iv_top_bar_left);
        ((ImageView) this.findCachedViewById(ResourceIds.ivLeft)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The back arrow finishes the activity directly instead of going through
                // onBackPressed.
                BlankActivity.this.finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blank;
    }

    public HashMap viewCache;

    /**
     * Each view is looked up once and then reused. A missing view is cached as null and looked up
     * again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }


}
