/*
 * Base RecyclerView holder that inflates a layout resource for its parent and exposes the item
 * view's Context through a lazy value computed on the first getContext call. The static block
 * records property references for resource and context at indices 0 and 1 of
 * $$delegatedProperties. Each lookup lambda reads from itemView, which exists once the superclass
 * constructor has run.
 */
package app.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty1;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Lazy context$delegate;
    public static final KProperty1[] $$delegatedProperties;

    static {
        KProperty1[] properties = new KProperty1[2];
        PropertyReference1Impl resourceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewHolder.class), "resource", "getResource()Landroid/content/res/Resources;");
        Reflection.property1(resourceProperty);
        properties[0] = resourceProperty;
        PropertyReference1Impl contextProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewHolder.class), "context", "getContext()Landroid/content/Context;");
        Reflection.property1(contextProperty);
        properties[1] = contextProperty;
        $$delegatedProperties = properties;
    }

    private final class ResourcesLookup extends Lambda<Resources> implements Function0<Resources> {
        @Override
        public final Resources invoke() {
            View view = itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            return view.getResources();
        }

        ResourcesLookup() {
            super(0);
        }
    }

    private final class ContextLookup extends Lambda<Context> implements Function0<Context> {
        @Override
        public final Context invoke() {
            View view = itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            return view.getContext();
        }

        ContextLookup() {
            super(0);
        }
    }

    public final Context getContext() {
        // The first call runs ContextLookup and caches its result; later calls return the same
        // Context.
        return (Context) this.context$delegate.getValue();
    }

    public BaseViewHolder(ViewGroup parent, int layoutRes) {
        // Inflated with attachToRoot false, since RecyclerView adds item views itself.
        // parent.getContext() runs before the null check below, so a null parent fails here with a
        // NullPointerException.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The resources delegate is built but not kept
        LazyKt.lazy(new ResourcesLookup());
        this.context$delegate = LazyKt.lazy(new ContextLookup());
    }
}
