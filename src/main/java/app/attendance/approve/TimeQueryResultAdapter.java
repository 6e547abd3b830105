/*
 * Fills rows from a list of attendance applications and opens the detail screen on tap. setData
 * swaps the list and redraws. onBindViewHolder passes each non-null record to its holder's bind.
 * bind fills title, state, remark and time, picks the time text by apply type and colours the
 * state by status. The holder keeps the last record it bound, so the click listener, which is set
 * only once when the holder is built, can send that record's id and status to TimeRepealActivity.
 */
package app.attendance.approve;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.clockin.data.ResourceIds;

import com.valvavan.hqt.data.model.hqt.TimeinfoBean;
import com.valvavan.hqt.ui.timemanager.TimeRepealActivity;
import com.valvavan.hqt.utils.MyUtils;
import com.haier.hqt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's own attendance applications. Each row shows the apply type, state, remark and
 * date or date range, and tapping a row opens TimeRepealActivity for that application.
 */
public final class TimeQueryResultAdapter extends RecyclerView.Adapter<TimeQueryResultAdapter.ItemViewHolder> {

    /**
     * Held by reference and not copied, so the caller's later changes show after the next notify
     * call.
     */
    public List<TimeinfoBean.DataBean.ListBean> items = new ArrayList<>();

    /**
     * Accepts null, which getItemCount then treats as an empty list.
     */
    public final void setData(List<TimeinfoBean.DataBean.ListBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setData(null) shows nothing instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(TimeQueryResultAdapter.ItemViewHolder holder, int position) {
        TimeinfoBean.DataBean.ListBean bean = this.items.get(position);
        // A null entry is not bound, so its row keeps the texts and the stored bean from whatever
        // that recycled row showed before.
        if (bean != null) {
            holder.bind(bean);
        }
    }

    @Override
    public TimeQueryResultAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout parameters but not attached, since
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timequery, parent, false);
        return new TimeQueryResultAdapter.ItemViewHolder(view);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TimeinfoBean.DataBean.ListBean bean;

        public final void bind(TimeinfoBean.DataBean.ListBean data) {
            // Stored for the click listener built in the constructor, which reads it only when the
            // row is tapped.
            this.bean = data;
            Context context = this.itemView.getContext();
            ((TextView) this.itemView.findViewById(ResourceIds.tv_title)).setText(MyUtils.INSTANCE.getApplyType(data.getApplyType(), context));
            TextView stateView = (TextView) this.itemView.findViewById(ResourceIds.tv_state);
            // The state text is set on every bind, but its colour only in the switch below. A
            // status outside 1 to 5 therefore keeps the colour left by an earlier bind of this
            // recycled row.
            stateView.setText(MyUtils.INSTANCE.getApplyState(data.getStatus()));
            ((TextView) this.itemView.findViewById(ResourceIds.tv_remark)).setText(data.getRemark());
            TextView timeView = (TextView) this.itemView.findViewById(ResourceIds.tv_time);
            // Apply type 4 shows a single replace-card date; every other type shows "begin - end".
            if (data.getApplyType() == 4) {
                timeView.setText(data.getReplaceCardDate());
            } else {
                // A null begin or end date appears as the text "null", because Java string
                // concatenation renders null that way.
                timeView.setText(data.getDateBegin() + " - " + data.getDateEnd());
            }
            // Only statuses 1 to 5 recolour the state text, as in TimeQueryAdapter.
            switch (data.getStatus()) {
                case 1:
                    stateView.setTextColor(ContextCompat.getColor(context, R.color.applystatus1));
                    break;
                case 2:
                    stateView.setTextColor(ContextCompat.getColor(context, R.color.applystatus2));
                    break;
                case 3:
                    stateView.setTextColor(ContextCompat.getColor(context, R.color.applystatus3));
                    break;
                case 4:
                    stateView.setTextColor(ContextCompat.getColor(context, R.color.applystatus4));
                    break;
                case 5:
                    stateView.setTextColor(ContextCompat.getColor(context, R.color.applystatus5));
                    break;
            }
        }

        /**
         * Runs once per holder, so the hidden attachment list and the click listener are set up
         * once and reused across every later bind.
         */
        public ItemViewHolder(final View itemView) {
            super(itemView);
            // These rows carry no attachments.
            itemView.findViewById(ResourceIds.second_img_recycler).setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // A tap before the first bind does nothing, because no application is known yet.
                    if (ItemViewHolder.this.bean != null) {
                        Intent intent = new Intent(itemView.getContext(), TimeRepealActivity.class);
                        // Every extra is a string: type "1", while id and status are turned into
                        // text with String.valueOf. For example, status 3 is sent as "3".
                        intent.putExtra("type", "1");
                        intent.putExtra("id", String.valueOf(ItemViewHolder.this.bean.getId()));
                        intent.putExtra("applystatus", String.valueOf(ItemViewHolder.this.bean.getStatus()));
                        // Started from the row's own context, so the new screen opens over the one
                        // hosting this list.
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
