/*
 * Holds the app-grid row. The constructor inflates item_work_app, lays out its inner RecyclerView
 * as a five-column grid and attaches a WorkAppAdapter; bindApps then hands that adapter the app
 * list. The adapter is a lazy property, first created by the constructor's call to
 * getWorkAppAdapter.
 */
package app.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.data.model.AppInfo;
import com.haier.hqt.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class WorkAppHolder extends BaseViewHolder {
    public static final KProperty[] $delegatedProperties;

    public final Lazy workAppAdapterLazy = LazyKt.lazy(WorkAppAdapterProvider.INSTANCE);

    // Property metadata of the lazily created adapter
    static {
        // Records the adapter property's name and getter signature as Kotlin reflection metadata;
        // nothing here affects layout or binding.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WorkAppHolder.class), "workAppAdapter",
                "getWorkAppAdapter()Lcom/valvavan/hqt/adapter/WorkAppAdapter;");
        Reflection.property1(reference);
        properties[0] = reference;
        $delegatedProperties = properties;
    }

    public final WorkAppAdapter getWorkAppAdapter() {
        Lazy lazy = this.workAppAdapterLazy;
        return (WorkAppAdapter) lazy.getValue();
    }

    public final void bindApps(List<AppInfo> list) {
        Intrinsics.checkParameterIsNotNull(list, "apps");
        // An empty list is ignored, so the grid keeps whatever it showed before rather than being
        // cleared.
        if (!list.isEmpty()) {
            getWorkAppAdapter().setData(list);
        }
    }

    public WorkAppHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_work_app);
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        RecyclerView recyclerView = itemView.findViewById(ResourceIds.recyclerView);
        // Five columns: for example, 12 apps fill rows of 5, 5 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
        recyclerView.setAdapter(getWorkAppAdapter());
    }
}
