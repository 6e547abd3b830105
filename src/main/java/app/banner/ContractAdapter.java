/*
 * Shows a list of contract records in a RecyclerView and opens a detail screen for the tapped one.
 * The adapter holds the list, binds each row through its inner view holder, and setData swaps the
 * list and refreshes every row. Each holder keeps the record from its last bind. Its click handler
 * builds a Bundle with a document URL under KEY2 and a formatted title under KEY1, then starts
 * ContractActivity with those extras. The URL is the first electronic document's download URL when
 * that list is non-empty, otherwise the record's PDF URL.
 */
package app.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.data.model.hqt.ContractBean;
import com.valvavan.hqt.ui.ContractActivity;
import com.valvavan.hqt.utils.Constant;
import com.haier.hqt.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ContractViewHolder> {
  /**
   * Never null after construction, because both the constructor and setData reject a null list.
   */
  public List<? extends ContractBean.DataBean> items;

  public ContractAdapter(List<? extends ContractBean.DataBean> list) {
    super();
    Intrinsics.checkNotNullParameter(list, "list");
    this.items = list;
  }

  @Override
  public void onBindViewHolder(ContractAdapter.ContractViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Keeps the caller's list reference as is, so later edits to that list appear only after another
   * refresh.
   */
  public final void setData(List<? extends ContractBean.DataBean> list) {
    Intrinsics.checkNotNullParameter(list, "list");
    this.items = list;
    notifyDataSetChanged();
  }

  @Override
  public ContractAdapter.ContractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Every row uses the same layout, and viewType is ignored.
    return new ContractAdapter.ContractViewHolder(parent, R.layout.item_hetong);
  }

  public final class ContractViewHolder extends BaseViewHolder {
    /**
     * Set by bind and null until the first bind; while it is null a click does nothing.
     */
    public ContractBean.DataBean contract;

    public ContractViewHolder(ViewGroup parent, int layoutId) {
      super(parent, layoutId);
      Intrinsics.checkNotNullParameter(parent, "parent");


      // Registered once per holder at creation. It reads the contract at click time, so a recycled
      // holder opens whichever record it was last bound to.
      this.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          if (ContractAdapter.ContractViewHolder.this.getContract() != null) {

            Bundle extras = new Bundle();
            // Prefer the first electronic document's download url, fall back to the pdf url
            ContractBean.DataBean current = ContractAdapter.ContractViewHolder.this.getContract();
            List<ContractBean.DataBean.EleDocsBean> eleDocs = current != null ? current.getEleDocs() : null;
            // Example: with two electronic documents, entry 0's download URL is sent, while a null
            // or empty list falls through to the PDF URL.
            if (eleDocs != null && !eleDocs.isEmpty()) {
              ContractBean.DataBean latest = ContractAdapter.ContractViewHolder.this.getContract();
              List<ContractBean.DataBean.EleDocsBean> docs;
              ContractBean.DataBean.EleDocsBean firstDoc;
              String downloadUrl;
              // Re-reads the contract and checks each step for null, so a null first entry stores
              // a null URL instead of falling back to the PDF URL.
              if (latest != null && (docs = latest.getEleDocs()) != null && (firstDoc = docs.get(0)) != null) {
                downloadUrl = firstDoc.getDownlodUrl();
              } else {
                downloadUrl = null;
              }
              extras.putString(Constant.CodeStatus.getACTIVITY_KEY2(), downloadUrl);
            } else {
              ContractBean.DataBean latest = ContractAdapter.ContractViewHolder.this.getContract();
              extras.putString(Constant.CodeStatus.getACTIVITY_KEY2(), latest != null ? latest.getPdfUrl() : null);
            }

            String titleKey = Constant.CodeStatus.getACTIVITY_KEY1();
            // The holder's context resolves the string resource, while the intent is built from
            // the item view's context below.
            Context holderContext = ContractAdapter.ContractViewHolder.contextOf(ContractAdapter.ContractViewHolder.this);
            ContractBean.DataBean latest = ContractAdapter.ContractViewHolder.this.getContract();
            // Uses the same format string and job as the row title in bind, so the screen title
            // matches the tapped row.
            extras.putString(titleKey, holderContext.getString(R.string.text_hetong, latest != null ? latest.getJob() : null));
            View itemView = ContractAdapter.ContractViewHolder.this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // With an empty array the loop below adds nothing; every extra comes from extras.
            Pair[] pairs = new Pair[0];
            Intent intent = new Intent(context, ContractActivity.class);
            // Copies all entries of extras into the intent, so KEY1 and KEY2 both arrive as String
            // extras.
            intent.putExtras(extras);

            for (int index = 0, count = pairs.length; index < count; ++index) {
              Pair pair = pairs[index];
              String key = (String)pair.getFirst();
              Object value = pair.getSecond();
              Intent extended;
              // Branches are tested in order, so String is matched before CharSequence, and Object
              // arrays and ArrayList before the general Serializable case. A null value or a type
              // no branch matches is skipped.
              if (value instanceof Integer) {
                extended = intent.putExtra(key, ((Number)value).intValue());
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Byte) {
                extended = intent.putExtra(key, ((Number)value).byteValue());
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Character) {
                extended = intent.putExtra(key, ((Character)value).charValue());
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Short) {
                extended = intent.putExtra(key, ((Number)value).shortValue());
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Boolean) {
                extended = intent.putExtra(key, ((Boolean)value).booleanValue());
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Long) {
                extended = intent.putExtra(key, ((Number)value).longValue());
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Float) {
                extended = intent.putExtra(key, ((Number)value).floatValue());
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Double) {
                extended = intent.putExtra(key, ((Number)value).doubleValue());
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof String) {
                extended = intent.putExtra(key, (java.lang.String)value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof CharSequence) {
                extended = intent.putExtra(key, (java.lang.CharSequence)value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Parcelable) {
                extended = intent.putExtra(key, (android.os.Parcelable)value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Object[]) {
                // Object arrays and ArrayList are stored through the Serializable overload.
                extended = intent.putExtra(key, (java.io.Serializable)value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof ArrayList) {
                extended = intent.putExtra(key, (java.io.Serializable)value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Serializable) {
                extended = intent.putExtra(key, (Serializable)value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof boolean[]) {
                extended = intent.putExtra(key, (boolean[])value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof byte[]) {
                extended = intent.putExtra(key, (byte[])value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof short[]) {
                extended = intent.putExtra(key, (short[])value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof char[]) {
                extended = intent.putExtra(key, (char[])value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof int[]) {
                extended = intent.putExtra(key, (int[])value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof long[]) {
                extended = intent.putExtra(key, (long[])value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof float[]) {
                extended = intent.putExtra(key, (float[])value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof double[]) {
                extended = intent.putExtra(key, (double[])value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Bundle) {
                extended = intent.putExtra(key, (Bundle)value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              } else if (value instanceof Intent) {
                extended = intent.putExtra(key, (android.os.Parcelable)value);
                Intrinsics.checkNotNullExpressionValue(extended, "putExtra(name, value)");
              }
            }

            // Launches the detail screen once the bundle extras are in the intent.
            context.startActivity(intent);
          }

        }
      });

    }

    /**
     * Static access to the holder's context from BaseViewHolder, used by the click handler.
     */
    public static final Context contextOf(ContractViewHolder holder) {
      return holder.getContext();
    }

    public final ContractBean.DataBean getContract() {
      return contract;
    }

    /**
     * Stores the item first so later clicks see it, then fills the title and date range.
     */
    public final void bind(ContractBean.DataBean item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.contract = item;
      View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      TextView title = itemView.findViewById(ResourceIds.tv_hetong_title);
      Intrinsics.checkNotNullExpressionValue(title, "itemView.tv_hetong_title");
      title.setText(this.getContext().getString(R.string.text_hetong, item.getJob()));
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      TextView time = itemView.findViewById(ResourceIds.tv_hetong_time);
      Intrinsics.checkNotNullExpressionValue(time, "itemView.tv_hetong_time");
      // Joins start and end with " - ", so values A and B show as "A - B"; a null value appears as
      // the text null.
      time.setText(item.getContractStartTime() + " - " + item.getContractEndTime());
    }
  }
}
