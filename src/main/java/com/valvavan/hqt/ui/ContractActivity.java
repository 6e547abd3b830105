/*
 * Shows the name of one contract passed in by the caller and a button that opens the contract
 * document. initView reads the name and the address from two intent extras into the fields and
 * puts the name in a text view. When clicked, the button builds a bundle from those fields and
 * starts TBSWebViewActivity. The fields are read at click time, not when the listener is created.
 */
package com.valvavan.hqt.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.coroutine.ExtensionsKt;
import app.clockin.data.ResourceIds;

import com.valvavan.hqt.utils.Constant;
import com.haier.hqt.R;

import kotlin.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ContractActivity extends UtilsBaseActivity {
    /**
     * Defaults to an empty string, but initView overwrites both fields with getStringExtra, which
     * gives null when the caller passed no such extra.
     */
    public String contractUrl = "";
    public String contractName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract;
    }

    @Override
    public void initView() {
        // The launching intent; the caller must put the contract name under ACTIVITY_KEY1 and its
        // address under ACTIVITY_KEY2.
        Intent intent = this.getIntent();
        RelativeLayout rlTopBar = (RelativeLayout) this.findCachedViewById(ResourceIds.rlTopBar);
        // 13 is the default-argument mask: only the top margin is passed
        ExtensionsKt.setMargin$default(rlTopBar, 0, getStatusBarHeight(), 0, 0, 13, null);
        ((ImageView) this.findCachedViewById(ResourceIds.ivLeft)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ContractActivity.this.onBackPressed();
            }
        });
        TextView tvTitle = (TextView) this.findCachedViewById(ResourceIds.tvTitle);
        tvTitle.setText("查看合同");
        ((ImageView) this.findCachedViewById(ResourceIds.ivLeft)).setImageResource(R.drawable.iv_top_bar_left);
        contractName = intent.getStringExtra(Constant.CodeStatus.getACTIVITY_KEY1());
        contractUrl = intent.getStringExtra(Constant.CodeStatus.getACTIVITY_KEY2());
        TextView tvContractName = (TextView) this.findCachedViewById(ResourceIds.tv_title_hetong);
        tvContractName.setText(contractName);
        Button hetongLook = (Button) this.findCachedViewById(ResourceIds.btn_hetong_look);
        hetongLook.setOnClickListener(new View.OnClickListener() {
            // Bundle keys come from Constant.CodeStatus; the type value is the fixed string "1",
            // and the url and file name come from the fields above, so the web view screen gets
            // what this screen was opened with.
            public final void onClick(View it) {
                Bundle bundle = new Bundle();
                bundle.putString(Constant.CodeStatus.getACTIVITY_TYPE(), "1");
                bundle.putString(Constant.CodeStatus.getACTIVITY_URL(), contractUrl);
                bundle.putString(Constant.CodeStatus.getACTIVITY_FILENAME(), contractName);
                Context context = ContractActivity.this;
                // extras given as name/value pairs; none are passed here
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                // This intent shadows the outer launch intent of the same name. putExtras copies
                // the bundle entries onto it before any pair extras are added, so a pair with the
                // same key would replace a bundle value.
                Intent intent = new Intent(context, TBSWebViewActivity.class);
                intent.putExtras(bundle);

                // Same type-driven putExtra dispatch as elsewhere: boxed primitives and String are
                // checked before the broad Serializable case, so each keeps its own extra type.
                for (Pair pair : pairs) {
                    String name = (String)pair.component1();
                    Object value = pair.component2();
                    if (value instanceof Integer) {
                        intent.putExtra(name, ((Number)value).intValue());
                    } else if (value instanceof Byte) {
                        intent.putExtra(name, ((Number)value).byteValue());
                    } else if (value instanceof Character) {
                        intent.putExtra(name, ((Character)value).charValue());
                    } else if (value instanceof Short) {
                        intent.putExtra(name, ((Number)value).shortValue());
                    } else if (value instanceof Boolean) {
                        intent.putExtra(name, ((Boolean)value).booleanValue());
                    } else if (value instanceof Long) {
                        intent.putExtra(name, ((Number)value).longValue());
                    } else if (value instanceof Float) {
                        intent.putExtra(name, ((Number)value).floatValue());
                    } else if (value instanceof Double) {
                        intent.putExtra(name, ((Number)value).doubleValue());
                    } else if (value instanceof String) {
                        intent.putExtra(name, (String)value);
                    } else if (value instanceof CharSequence) {
                        intent.putExtra(name, (CharSequence)value);
                    } else if (value instanceof Parcelable) {
                        intent.putExtra(name, (Parcelable)value);
                    } else if (value instanceof Object[]) {
                        intent.putExtra(name, (Serializable)value);
                    } else if (value instanceof ArrayList) {
                        intent.putExtra(name, (Serializable)value);
                    } else if (value instanceof Serializable) {
                        intent.putExtra(name, (Serializable)value);
                    } else if (value instanceof boolean[]) {
                        intent.putExtra(name, (boolean[])value);
                    } else if (value instanceof byte[]) {
                        intent.putExtra(name, (byte[])value);
                    } else if (value instanceof short[]) {
                        intent.putExtra(name, (short[])value);
                    } else if (value instanceof char[]) {
                        intent.putExtra(name, (char[])value);
                    } else if (value instanceof int[]) {
                        intent.putExtra(name, (int[])value);
                    } else if (value instanceof long[]) {
                        intent.putExtra(name, (long[])value);
                    } else if (value instanceof float[]) {
                        intent.putExtra(name, (float[])value);
                    } else if (value instanceof double[]) {
                        intent.putExtra(name, (double[])value);
                    } else if (value instanceof Bundle) {
                        intent.putExtra(name, (Bundle)value);
                    } else if (value instanceof Intent) {
                        intent.putExtra(name, (Parcelable)value);
                    }
                }

                // Started from the activity context, so the web view screen sits on top of this
                // one and back returns here.
                context.startActivity(intent);

            }


        });
    }

    public HashMap viewCache;

    /**
     * Per-activity view cache: it is made on first use, filled on a miss with findViewById and
     * never cleared; null results are stored but read back as a miss.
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
