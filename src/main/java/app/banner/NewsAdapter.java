/*
 * Holds the news entries for a RecyclerView and supports both appending more entries and replacing
 * them all. addNews notifies only the inserted range, so rows already shown are not rebound.
 * replaceNews clears the list and redraws everything. The list starts empty and is changed in
 * place, never reassigned, in this class.
 */
package app.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.hqt.data.model.NewsInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/*新闻通知*/

public final class NewsAdapter extends RecyclerView.Adapter<NewsViewHolder> {
    public ArrayList<NewsInfo> newsList = new ArrayList();

    public final int getNewsCount() {
        return this.newsList.size();
    }

    public final void addNews( ArrayList<NewsInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        int oldSize = this.newsList.size();
        this.newsList.addAll(list);
        // oldSize must be read before addAll; for example, 10 entries plus 5 new ones notifies
        // positions 10 to 14.
        this.notifyItemRangeInserted(oldSize, list.size());
    }

    public final void replaceNews( ArrayList<NewsInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.newsList.clear();
        this.newsList.addAll(list);
        // A full change notice is used because old and new lists are not compared.
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        ArrayList list = this.newsList;
        if (list != null) {
            if (list == null) {
                Intrinsics.throwNpe();
            }

            if (list.size() != 0) return this.newsList.size();
        }

       // An empty list gives zero rows.
       return 0;

    }

    public NewsViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new NewsViewHolder(parent);
    }

    public void onBindViewHolder(NewsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList<NewsInfo> list = this.newsList;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        NewsInfo news = list.get(position);
        // A null entry in the list throws here before the holder is touched.
        Intrinsics.checkNotNullExpressionValue(news, "dataList!![position]");
        holder.setNews(news);
    }
}
