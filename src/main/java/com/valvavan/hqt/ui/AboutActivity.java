/*
 * Shows a static about screen: initView pushes the top bar below the status bar, sets the title
 * and a back icon, and wires that icon to the normal back action.
 */
package com.valvavan.hqt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.coroutine.ExtensionsKt;
import app.net.support.StatusBarHelper;
import app.clockin.data.ResourceIds;

import com.haier.hqt.R;

import java.util.HashMap;

public final class AboutActivity extends UtilsBaseActivity {

    @Override
    public void initView() {
        RelativeLayout rlTopBar = (RelativeLayout) findCachedViewById(ResourceIds.rlTopBar);
        // 13 is the default-argument mask: only the top margin is passed
        ExtensionsKt.setMargin$default(rlTopBar, 0, StatusBarHelper.INSTANCE.getStatusBarHeight(this), 0, 0, 13,
                null);
        TextView tvTitle = (TextView) findCachedViewById(ResourceIds.tvTitle);
        tvTitle.setText(getString(R.string.about_us));
        ((ImageView) findCachedViewById(ResourceIds.ivLeft)).setImageResource(R.drawable.ic_back);
        ((ImageView) findCachedViewById(ResourceIds.ivLeft)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AboutActivity.this.onBackPressed();
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    public HashMap viewCache;

    /**
     * Looks a view up once through findViewById and keeps it in viewCache keyed by the boxed id;
     * the map is created on first use. A null result is also stored, but get returns null for it,
     * so that id is searched again on every call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
