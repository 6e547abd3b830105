package app.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import d.Lazy;
import d.LazyKt;

import d.x.c.Function0;
import d.x.d.Intrinsics;
import d.x.d.Lambda;
import d.x.d.PropertyReference1Impl;
import d.x.d.Reflection;

import d.z.g_2;

/**
 * Base holder that inflates its own row layout from a resource id and exposes the row's context.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Lazy context$delegate;
    public static final g_2[] $$delegatedProperties;

    static {
        // Slot 0 holds the resource property and slot 1 the context property; keep this order.
        g_2[] properties = new g_2[2];
        PropertyReference1Impl resourceProperty = new PropertyReference1Impl(Reflection.a(BaseViewHolder.class), "resource", "getResource()Landroid/content/res/Resources;");
        Reflection.a(resourceProperty);
        properties[0] = resourceProperty;
        PropertyReference1Impl contextProperty = new PropertyReference1Impl(Reflection.a(BaseViewHolder.class), "context", "getContext()Landroid/content/Context;");
        Reflection.a(contextProperty);
        properties[1] = contextProperty;
        $$delegatedProperties = properties;
    }

    private final class ResourcesLookup extends Lambda<Resources> implements Function0<Resources> {
        @Override
        public final Resources invoke() {
            // itemView is set by the super constructor, so this lookup is only valid once that has
            // run.
            View view = itemView;
            Intrinsics.a((Object) view, "itemView");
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
            Intrinsics.a((Object) view, "itemView");
            return view.getContext();
        }

        ContextLookup() {
            super(0);
        }
    }

    /**
     * The context comes from the item view and is looked up on first call, not in the constructor.
     */
    public final Context getContext() {
        return (Context) this.context$delegate.getValue();
    }

    public BaseViewHolder(ViewGroup parent, int layoutRes) {
        // Inflated with attachToRoot false because RecyclerView attaches rows itself. A null
        // parent fails here, before the check below.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        Intrinsics.d(parent, "parent");
        // The resources delegate is built but not kept
        LazyKt.a(new ResourcesLookup());
        this.context$delegate = LazyKt.a(new ContextLookup());
    }
}
