/*
 * Shows one scene card: the scene name in tv_scene and its apps in a five-column grid driven by
 * its own WorkAppAdapter. The constructor hides the cb_app_more checkbox and wires up the grid.
 * bindSceneApp then stores the AppListData, sets the name and passes getAppList to the adapter.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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

public final class WorkSceneAppHolder extends BaseViewHolder {
    public static final KProperty[] $delegatedProperties;

    /**
     * Last data bound to this holder; replaced on every bindSceneApp.
     */
    public AppListData listData;

    /**
     * Built by the same WorkAppAdapterProvider as WorkAppHolder, so scene grids use the app-grid
     * adapter type, but each holder has a separate instance.
     */
    public final Lazy workAppAdapterLazy = LazyKt.lazy(WorkAppAdapterProvider.INSTANCE);

    // Property metadata of the lazily created adapter
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WorkSceneAppHolder.class), "workAppAdapter",
                "getWorkAppAdapter()Lcom/valvavan/hqt/adapter/WorkAppAdapter;");
        Reflection.property1(reference);
        properties[0] = reference;
        $delegatedProperties = properties;
    }

    public final void bindSceneApp(AppListData listData) {

        Intrinsics.checkParameterIsNotNull(listData, "listData");
        this.listData = listData;
        TextView textView = itemView.findViewById(ResourceIds.tv_scene);
        Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tv_scene");
        textView.setText(listData.getName());
        // Unlike WorkAppHolder.bindApps, there is no empty-list check, so a recycled card always
        // replaces the previous scene's apps; a null list shows no items, since WorkAppAdapter
        // counts null as zero.
        getWorkAppAdapter().setData(listData.getAppList());
    }

    public final WorkAppAdapter getWorkAppAdapter() {
        Lazy lazy = workAppAdapterLazy;
        return (WorkAppAdapter) lazy.getValue();
    }

    public WorkSceneAppHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_work_scene_app);
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");

        CheckBox moreCheckBox = this.itemView.findViewById(ResourceIds.cb_app_more);
        Intrinsics.checkExpressionValueIsNotNull(moreCheckBox, "itemView.cb_app_more");
        // INVISIBLE rather than GONE, so the checkbox keeps its space in the layout.
        moreCheckBox.setVisibility(View.INVISIBLE);
        RecyclerView recyclerView = this.itemView.findViewById(ResourceIds.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
        recyclerView.setAdapter(getWorkAppAdapter());
    }
}
