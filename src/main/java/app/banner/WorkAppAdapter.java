/*
 * Shows a list of AppInfo items, one AppItemViewHolder per entry; setData swaps in the whole list
 * and redraws.
 */
package app.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.hqt.data.model.AppInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WorkAppAdapter extends RecyclerView.Adapter<AppItemViewHolder> {
    /**
     * Null until setData; holds the items shown, indexed by adapter position.
     */
    public List<AppInfo> apps;

    @Override
    public AppItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new AppItemViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(AppItemViewHolder appItemViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(appItemViewHolder, "holder");

        List<AppInfo> apps = this.apps;

        // getItemCount reports 0 for a null list, so binding normally happens only after setData
        // with a non-null list; otherwise this throws a NullPointerException.
        if (apps == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        appItemViewHolder.bind(apps.get(position));
    }

    @Override
    public int getItemCount() {
        List<AppInfo> apps = this.apps;

        return apps != null ? apps.size() : 0;
    }

    public final void setData(List<AppInfo> apps) {

        this.apps = apps;

        notifyDataSetChanged();
    }
}
