/*
 * Shows a list of category tabs in a RecyclerView and keeps every holder it has bound, so that one
 * selection can be highlighted across all of them. setData swaps in the list and redraws it.
 * onBindViewHolder binds the category at each position and records the holder once.
 * updateSelection walks the recorded holders and gives the selected style only to the holder whose
 * tab id matches.
 */
package app.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.hqt.data.model.CategoryData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<TabViewHolder> {

    /**
     * Holders are added on their first bind and nothing here removes them; the contains check
     * keeps each holder object in the list once.
     */
    public ArrayList<TabViewHolder> holders = new ArrayList();
    public List<CategoryData> categories;

    public CategoryAdapter() {
    }

    /**新闻类型**/
    public final void setData(List<CategoryData> categories) {
        this.categories = categories;
        this.notifyDataSetChanged();
    }


    public final void updateSelection( long tabId) {
        Collection<TabViewHolder> holderList = this.holders;
        boolean empty;
        if (holderList == null || holderList.isEmpty()) {
            empty = true;
        } else {
            empty = false;
        }

        // If no holder has been bound yet, there is nothing to restyle.
        if (empty) return;
        Iterator<TabViewHolder> iterator = this.holders.iterator();
        while(iterator.hasNext()) {
            TabViewHolder holder = iterator.next();
            // Example: holders with ids 3, 5 and 7 and a tabId of 5 leave only the middle one
            // selected and reset the others to normal.
            holder.setSelected(holder.getTabId() == tabId);
        }

    }

    public void onBindViewHolder(TabViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<CategoryData> list = this.categories;
        if (list == null) {
            // Binding before setData has supplied a list throws NullPointerException.
            Intrinsics.throwNpe();
        }
        CategoryData data = list.get(position);
        holder.bind(data, position);
        if (!this.holders.contains(holder)) {
            this.holders.add(holder);
        }
    }

    public int getItemCount() {
        List list = this.categories;
        int count;
        if (list != null) {
            if (this.categories == null) {
                Intrinsics.throwNpe();
            }

            if (this.categories.size() != 0) {
                count = this.categories.size();
                return count;
            }
        }

        // A null or empty list gives zero rows.
        count = 0;
        return count;
    }

    public TabViewHolder onCreateViewHolder( ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Mask 2 tells the TabViewHolder constructor to use false for isCurrent.
        return new TabViewHolder(viewGroup, false, 2, (DefaultConstructorMarker)null);
    }

}
