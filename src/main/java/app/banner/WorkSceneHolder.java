/*
 * Holds the scene-list row: a vertical RecyclerView of scene cards backed by a lazily built
 * WorkSceneAdapter, with a drawable divider between items. bindSceneApps passes the list straight
 * to the adapter, so an empty list does clear the cards, unlike the app-grid row.
 */
package app.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.data.model.AppListData;
import com.haier.hqt.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class WorkSceneHolder extends BaseViewHolder {
    public static final KProperty[] $delegatedProperties;

    /**
     * Created on the first call to getWorkSceneAdapter, which the constructor makes, so every
     * holder has its adapter by the end of construction.
     */
    public final Lazy workSceneAdapterLazy = LazyKt.lazy(WorkSceneAdapterProvider.INSTANCE);

    // Property metadata of the lazily created adapter
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WorkSceneHolder.class), "workSceneAdapter",
                "getWorkSceneAdapter()Lcom/valvavan/hqt/adapter/WorkSceneAdapter;");
        Reflection.property1(reference);
        properties[0] = reference;
        $delegatedProperties = properties;
    }

    public final WorkSceneAdapter getWorkSceneAdapter() {
        Lazy lazy = this.workSceneAdapterLazy;
        return (WorkSceneAdapter) lazy.getValue();
    }

    public final void bindSceneApps(List<AppListData> list) {
        Intrinsics.checkParameterIsNotNull(list, "apps");
        getWorkSceneAdapter().setData(list);
    }

    public WorkSceneHolder(ViewGroup parent) {
        super(parent, R.layout.item_work_scene);
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // VERTICAL matches the LinearLayoutManager set below, whose default orientation is
        // vertical, so the dividers sit between stacked scene cards.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Context context = getContext();
        // Construction fails with a NullPointerException if getContext returns null or the divider
        // drawable cannot be loaded; the throw null after throwNpe never runs.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.divider_8dp_transparent_h);
        if (drawable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Replaces the decoration's default divider, so this drawable decides the size and look of
        // the gap.
        divider.setDrawable(drawable);
        RecyclerView recyclerView = itemView.findViewById(ResourceIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getWorkSceneAdapter());
        // The decoration is added once, in the constructor; adding it again on each bind would
        // stack the gaps.
        recyclerView.addItemDecoration(divider);
    }
}
