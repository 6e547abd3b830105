/*
 * Lets the user turn a pattern lock on or off and reset it. The switch and the reset link mirror
 * whether UserHelper holds a non-empty pattern string. updateSwitchState does this sync in
 * initView and again in every onResume, so returning from the pattern screen refreshes both.
 * Turning the switch on, or tapping the reset link, opens WholePatternSettingActivity; turning it
 * off deletes the stored pattern and syncs again. setChecked fires the change listener only on a
 * real state change, so the sync in onResume can call back into that listener.
 */
package com.valvavan.hqt.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.coroutine.ExtensionsKt;
import app.net.support.StatusBarHelper;
import app.clockin.data.ResourceIds;

import com.valvavan.hqt.ui.patternLocker.WholePatternSettingActivity;
import com.valvavan.hqt.utils.UserHelper;
import com.haier.hqt.R;

import kotlin.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class AccountAndSecurityActivity extends UtilsBaseActivity {

    @Override
    public void onResume() {
        super.onResume();
        updateSwitchState();
    }

    /**
     * Null and empty strings both count as no pattern: the switch goes off and the reset link is
     * removed from the layout with GONE. Any other string turns the switch on and shows the link.
     * The method only writes view state, so it can run repeatedly; a second call with unchanged
     * data changes nothing and fires no listener.
     */
    public final void updateSwitchState() {
        CharSequence patternString = UserHelper.INSTANCE.getPatternString();
        if (patternString == null || patternString.length() == 0) {
            Switch st = (Switch) findCachedViewById(ResourceIds.st);
            st.setChecked(false);
            TextView tvreset = (TextView) findCachedViewById(ResourceIds.tv_re_set);
            tvreset.setVisibility(View.GONE);
        } else {
            Switch st = (Switch) findCachedViewById(ResourceIds.st);
            st.setChecked(true);
            TextView tvreset = (TextView) findCachedViewById(ResourceIds.tv_re_set);
            tvreset.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Fills the top bar like the other screens here, then wires the reset link and the switch;
     * both paths lead to the same pattern setting screen.
     */
    @Override
    public void initView() {
        RelativeLayout rlTopBar = (RelativeLayout) this.findCachedViewById(ResourceIds.rlTopBar);
        // 13 is the default-argument mask: only the top margin is passed
        ExtensionsKt.setMargin$default(rlTopBar, 0, StatusBarHelper.INSTANCE.getStatusBarHeight(this), 0, 0, 13, null);
        TextView tvTitle = (TextView) this.findCachedViewById(ResourceIds.tvTitle);
        tvTitle.setText(this.getString(R.string.account_and_safety));
        ((ImageView) this.findCachedViewById(ResourceIds.ivLeft)).setImageResource(R.drawable.ic_back);
        ((ImageView) this.findCachedViewById(ResourceIds.ivLeft)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AccountAndSecurityActivity.this.onBackPressed();
            }
        });
        // This runs before setOnCheckedChangeListener below, so the first setChecked cannot start
        // the pattern screen or delete the stored pattern.
        updateSwitchState();
        ((TextView) this.findCachedViewById(ResourceIds.tv_re_set)).setOnClickListener(new View.OnClickListener() {
            // Opens the pattern setting screen to replace the current pattern; updateSwitchState
            // keeps the link visible only while a pattern exists.
            public final void onClick(View it) {
                Context context = AccountAndSecurityActivity.this;
                // extras given as name/value pairs; none are passed here
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(context, WholePatternSettingActivity.class);

                // Each pair's first part is the extra name and its second part is the value; the
                // branch picks the putExtra overload by runtime type. Boxed numbers, Character and
                // Boolean are tested before Serializable so they are stored as primitives, and
                // String is tested before CharSequence so it keeps its String type.
                for (Pair pair : pairs) {
                    String name = (String) pair.component1();
                    Object value = pair.component2();
                    if (value instanceof Integer) {
                        intent.putExtra(name, ((Number) value).intValue());
                    } else if (value instanceof Byte) {
                        intent.putExtra(name, ((Number) value).byteValue());
                    } else if (value instanceof Character) {
                        intent.putExtra(name, ((Character) value).charValue());
                    } else if (value instanceof Short) {
                        intent.putExtra(name, ((Number) value).shortValue());
                    } else if (value instanceof Boolean) {
                        intent.putExtra(name, ((Boolean) value).booleanValue());
                    } else if (value instanceof Long) {
                        intent.putExtra(name, ((Number) value).longValue());
                    } else if (value instanceof Float) {
                        intent.putExtra(name, ((Number) value).floatValue());
                    } else if (value instanceof Double) {
                        intent.putExtra(name, ((Number) value).doubleValue());
                    } else if (value instanceof String) {
                        intent.putExtra(name, (String) value);
                    } else if (value instanceof CharSequence) {
                        intent.putExtra(name, (CharSequence) value);
                    } else if (value instanceof Parcelable) {
                        intent.putExtra(name, (Parcelable) value);
                    } else if (value instanceof Object[]) {
                        intent.putExtra(name, (Serializable) value);
                    } else if (value instanceof ArrayList) {
                        intent.putExtra(name, (Serializable) value);
                    } else if (value instanceof Serializable) {
                        intent.putExtra(name, (Serializable) value);
                    } else if (value instanceof boolean[]) {
                        intent.putExtra(name, (boolean[]) value);
                    } else if (value instanceof byte[]) {
                        intent.putExtra(name, (byte[]) value);
                    } else if (value instanceof short[]) {
                        intent.putExtra(name, (short[]) value);
                    } else if (value instanceof char[]) {
                        intent.putExtra(name, (char[]) value);
                    } else if (value instanceof int[]) {
                        intent.putExtra(name, (int[]) value);
                    } else if (value instanceof long[]) {
                        intent.putExtra(name, (long[]) value);
                    } else if (value instanceof float[]) {
                        intent.putExtra(name, (float[]) value);
                    } else if (value instanceof double[]) {
                        intent.putExtra(name, (double[]) value);
                    } else if (value instanceof Bundle) {
                        intent.putExtra(name, (Bundle) value);
                    } else if (value instanceof Intent) {
                        intent.putExtra(name, (Parcelable) value);
                    }
                }

                // Starts from the activity context itself, so no new-task flag is needed.
                context.startActivity(intent);
            }
        });
        ((Switch) this.findCachedViewById(ResourceIds.st)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // isChecked is the new state. When the user turns the switch on, the pattern screen
            // opens; the switch stays on until onResume syncs it, and it turns back off there if
            // no pattern was saved. Turning it off, whether by the user or by setChecked(false) in
            // updateSwitchState, clears the pattern.
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Context context = AccountAndSecurityActivity.this;
                    // extras given as name/value pairs; none are passed here
                    Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                    Intent intent = new Intent(context, WholePatternSettingActivity.class);

                    // This maps names and values to putExtra the same way as the reset-link
                    // handler above; any change to the supported types must be made in both
                    // copies.
                    for (Pair pair : pairs) {
                        String name = (String) pair.component1();
                        Object value = pair.component2();
                        if (value instanceof Integer) {
                            intent.putExtra(name, ((Number) value).intValue());
                        } else if (value instanceof Byte) {
                            intent.putExtra(name, ((Number) value).byteValue());
                        } else if (value instanceof Character) {
                            intent.putExtra(name, ((Character) value).charValue());
                        } else if (value instanceof Short) {
                            intent.putExtra(name, ((Number) value).shortValue());
                        } else if (value instanceof Boolean) {
                            intent.putExtra(name, ((Boolean) value).booleanValue());
                        } else if (value instanceof Long) {
                            intent.putExtra(name, ((Number) value).longValue());
                        } else if (value instanceof Float) {
                            intent.putExtra(name, ((Number) value).floatValue());
                        } else if (value instanceof Double) {
                            intent.putExtra(name, ((Number) value).doubleValue());
                        } else if (value instanceof String) {
                            intent.putExtra(name, (String) value);
                        } else if (value instanceof CharSequence) {
                            intent.putExtra(name, (CharSequence) value);
                        } else if (value instanceof Parcelable) {
                            intent.putExtra(name, (Parcelable) value);
                        } else if (value instanceof Object[]) {
                            intent.putExtra(name, (Serializable) value);
                        } else if (value instanceof ArrayList) {
                            intent.putExtra(name, (Serializable) value);
                        } else if (value instanceof Serializable) {
                            intent.putExtra(name, (Serializable) value);
                        } else if (value instanceof boolean[]) {
                            intent.putExtra(name, (boolean[]) value);
                        } else if (value instanceof byte[]) {
                            intent.putExtra(name, (byte[]) value);
                        } else if (value instanceof short[]) {
                            intent.putExtra(name, (short[]) value);
                        } else if (value instanceof char[]) {
                            intent.putExtra(name, (char[]) value);
                        } else if (value instanceof int[]) {
                            intent.putExtra(name, (int[]) value);
                        } else if (value instanceof long[]) {
                            intent.putExtra(name, (long[]) value);
                        } else if (value instanceof float[]) {
                            intent.putExtra(name, (float[]) value);
                        } else if (value instanceof double[]) {
                            intent.putExtra(name, (double[]) value);
                        } else if (value instanceof Bundle) {
                            intent.putExtra(name, (Bundle) value);
                        } else if (value instanceof Intent) {
                            intent.putExtra(name, (Parcelable) value);
                        }
                    }

                    context.startActivity(intent);
                } else {
                    // Deletes first, then syncs: with the pattern gone, updateSwitchState hides
                    // the reset link. The switch is already off, so its setChecked(false) fires no
                    // further callback and there is no loop.
                    UserHelper.INSTANCE.deletePatternString();
                    AccountAndSecurityActivity.this.updateSwitchState();
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_and_security;
    }

    /**
     * Created lazily by findCachedViewById; keys are boxed view ids and values are the views
     * found.
     */
    public HashMap viewCache;

    /**
     * Same lazy per-id view cache as the other screens: it is created on the first call, filled on
     * a miss and never cleared. A null lookup is stored but still reads back as null, so that id
     * is searched again each time.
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
