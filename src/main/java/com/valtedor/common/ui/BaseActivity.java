/*
 * Base for screens: subclasses supply a layout id and view setup, and onCreate sets that layout,
 * applies StatusBarHelper's status bar mode and transparency, then calls initView, so views exist
 * before initView runs. The status bar height is read through a lazy value, fetched on first use
 * and reused after.
 */
package com.valtedor.common.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.net.support.StatusBarHelper;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Evaluated on the first getValue through StatusBarHeightProvider, then cached for this
     * activity object.
     */
    public final Lazy statusBarLazy = LazyKt.lazy(new StatusBarHeightProvider());
    public static final KProperty[] properties;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-root activity started with the launcher's MAIN action means its task already
        // exists, so this copy finishes and returns before any layout or initView runs.
        if (!this.isTaskRoot()) {
            Intent intent = this.getIntent();
            this.setIntent(this.getIntent());
            String action = intent.getAction();
            if (this.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                this.finish();
                return;
            }
        }
        this.setContentView(this.getLayoutId());
        StatusBarHelper.INSTANCE.setStatusBarMode(this, false);
        StatusBarHelper.INSTANCE.setTransparentStatusBar(this);
        this.initView();
    }

    public final int getStatusBarH() {
        Lazy statusBarLazy = this.statusBarLazy;
        // The lazy holds the boxed Integer returned by invoke, which is unboxed here.
        return ((Number)statusBarLazy.getValue()).intValue();
    }

    static {
        // Reflective reference to the statusBarH property, built once when the class loads and
        // stored in properties.
        PropertyReference1Impl statusBarHReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseActivity.class), "statusBarH", "getStatusBarH()I");
        Reflection.property1(statusBarHReference);
        KProperty[] delegatedProperties = new KProperty[]{statusBarHReference};
        properties = delegatedProperties;
    }

    /**
     * Zero-argument function (arity 0 passed to Lambda) whose result fills statusBarLazy; as an
     * inner class it measures the enclosing activity.
     */
    private final class StatusBarHeightProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return statusBarHeight();
        }

        public final int statusBarHeight() {
            return StatusBarHelper.INSTANCE.getStatusBarHeight(BaseActivity.this);
        }

        StatusBarHeightProvider() {
            super(0);
        }
    }
}
