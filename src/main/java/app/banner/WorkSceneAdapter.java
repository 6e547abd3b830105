/*
 * Shows a list of AppListData scenes, one WorkSceneAppHolder per entry; setData replaces the list
 * and triggers a full redraw.
 */
package app.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.hqt.data.model.AppListData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WorkSceneAdapter extends RecyclerView.Adapter<WorkSceneAppHolder> {

    /**
     * Null until setData; getItemCount treats null as zero items.
     */
    public List<AppListData> apps;

    @Override
    public WorkSceneAppHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new WorkSceneAppHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(WorkSceneAppHolder workSceneAppHolder, int position) {
        Intrinsics.checkParameterIsNotNull(workSceneAppHolder, "holder");

        List<AppListData> apps = this.apps;

        // Reached only if binding happens while the list is null; the throw null after throwNpe
        // never runs.
        if (apps == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The position indexes straight into the list, so it must be below the list's size, which
        // getItemCount ensures.
        workSceneAppHolder.bindSceneApp(apps.get(position));
    }

    @Override
    public int getItemCount() {
        List<AppListData> apps = this.apps;
        return apps != null ? apps.size() : 0;
    }

    public final void setData(List<AppListData> apps) {
        this.apps = apps;
        notifyDataSetChanged();
    }

}
