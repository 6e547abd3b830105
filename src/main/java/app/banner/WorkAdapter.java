/*
 * Drives a work screen list from one WorkData object: position 0 is a banner, 1 an app grid, 2 a
 * to-do count and 3 a scene list. setWorkData stores the data and redraws everything.
 * getItemViewType maps each position to a type, onCreateViewHolder maps the type to a holder
 * class, and onBindViewHolder picks that holder's field out of workData by the holder's class. The
 * scene row exists only when getSceneApps is non-null, so the list has three or four rows.
 */
package app.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.hqt.data.model.AppInfo;
import com.valvavan.hqt.data.model.AppListData;
import com.valvavan.hqt.data.model.BannerData;
import com.valvavan.hqt.data.model.WorkData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every row and null until setWorkData is called; each bind reads its own field from
     * it.
     */
    public WorkData workData;

    public WorkAdapter() {
    }

    public final void setWorkData(WorkData workData) {
        this.workData = workData;
        // A full refresh is needed because the row count itself moves between three and four when
        // sceneApps appears or disappears.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        WorkData workData = this.workData;

        // Example: a null sceneApps, or a workData that is still null, gives 3 rows; any non-null
        // sceneApps, even an empty list, gives 4.
        return (workData != null ? workData.getSceneApps() : null) == null ? 3 : 4;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Type 0 gives a banner holder, 1 an app holder, 2 a to-do holder, and 3 or any other
        // value a scene holder; this must stay in step with getItemViewType.
        if (viewType == 0) {
            return new BannerViewHolder(viewGroup);
        }
        if (viewType != 1) {
            return viewType != 2 ? new WorkSceneHolder(viewGroup) : new WorkTodoHolder(viewGroup);
        }
        return new WorkAppHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        List<BannerData> banners;
        String todoNum;
        List<AppInfo> apps;
        List<AppListData> sceneApps;

        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Each branch needs its field in workData to be non-null; a null field or a null workData
        // makes throwNpe raise a NullPointerException, and the throw null after it never runs.
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            WorkData workData = this.workData;
            banners = workData != null ? workData.getBanners() : null;
            if (banners == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            bannerViewHolder.setBanners(banners);
        } else if (holder instanceof WorkAppHolder) {
            WorkAppHolder workAppHolder = (WorkAppHolder) holder;
            WorkData workData = this.workData;
            apps = workData != null ? workData.getApps() : null;
            if (apps == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            workAppHolder.bindApps(apps);
        } else if (holder instanceof WorkTodoHolder) {

            WorkTodoHolder workTodoHolder = (WorkTodoHolder) holder;
            WorkData workData = this.workData;
            todoNum = workData != null ? workData.getTodoNum() : null;

            if (todoNum == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            workTodoHolder.bindTodoNum(todoNum);

        } else if (holder instanceof WorkSceneHolder) {
            WorkSceneHolder workSceneHolder = (WorkSceneHolder) holder;

            WorkData workData = this.workData;
            sceneApps = workData != null ? workData.getSceneApps() : null;
            if (sceneApps == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            workSceneHolder.bindSceneApps(sceneApps);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to type 0, 1 to 1, 2 to 2, and 3 or higher to 3.
        if (position == 0) {
            return 0;
        }
        if (position != 1) {
            return position != 2 ? 3 : 2;
        }
        return 1;
    }
}
