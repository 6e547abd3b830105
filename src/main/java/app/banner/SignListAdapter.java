/*
 * Shows sign-in records in a RecyclerView, creating a SignViewHolder per row and binding the item
 * at each position. setData replaces the list and refreshes every row.
 */
package app.banner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.hqt.data.model.hqt.SignListBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SignListAdapter extends RecyclerView.Adapter<SignViewHolder> {

  /**
   * Null until setData is called or after setData(null), and getItemCount then returns zero so
   * onBindViewHolder is not reached.
   */
  public List<? extends SignListBean.DataBean.ListBean> items;

  @Override
  public SignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new SignViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(SignViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  public final void setData(List<? extends SignListBean.DataBean.ListBean> datas) {
    this.items = datas;
    notifyDataSetChanged();
  }

}
