/*
 * Lists attendance applications for a query screen. Each row shows a title, a colored status, a
 * remark, a time span and a grid of attachment thumbnails. onCreateViewHolder inflates a row, and
 * the ItemViewHolder constructor attaches a click listener once. onBindViewHolder passes the list
 * entry to bind, which fills the views and stores the entry in the holder. A tap reads that stored
 * entry and starts TimeRepealActivity with a bundle. The bundle's type depends on the adapter's
 * type string, and its relaId comes from the entry.
 */
package app.attendance.approve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.clockin.data.ResourceIds;

import com.valvavan.hqt.data.model.hqt.ApproveBean;
import com.valvavan.hqt.ui.timemanager.TimeRepealActivity;
import com.valvavan.hqt.utils.MyUtils;
import com.haier.hqt.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TimeQueryAdapter extends RecyclerView.Adapter<TimeQueryAdapter.ItemViewHolder> {

    /**
     * Set once in the constructor and read only by the tap listener, where it decides the type
     * extra sent to the next screen.
     */
    public final String type;

    public final String getType() {
        return this.type;
    }

    /**
     * May be null or empty; getItemCount treats both as zero rows. Reassigning the field calls no
     * notify method, so the list on screen does not change by itself.
     */
    public List<? extends ApproveBean.DataBean.ListBean> items;

    /**
     * Keeps the caller's list itself, not a copy. A null list is allowed and simply shows no rows.
     */
    public TimeQueryAdapter(List<? extends ApproveBean.DataBean.ListBean> items, String type) {
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 here, and a list of 3 entries gives 3.
        if (this.items == null || this.items.isEmpty()) {
            return 0;
        }

        List currentItems = this.items;
        if (currentItems == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            return currentItems.size();
        }
    }

    @Override
    public void onBindViewHolder(TimeQueryAdapter.ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.items != null) {
            // A null entry skips bind, so the holder keeps the texts and the bean of whatever item
            // it showed before.
            ApproveBean.DataBean.ListBean bean = this.items.get(position);
            if (bean != null) {
                holder.bind(bean);
            }
        }
    }

    @Override
    public TimeQueryAdapter.ItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timequery, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026timequery, parent, false)");
        return new TimeQueryAdapter.ItemViewHolder(view);
    }

    /**
     * Holds one row's views plus the entry last bound to it, which the tap listener uses to build
     * the next screen's extras.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Written by bind and read by the click listener. It stays null until the first bind, and
         * while it is null a tap does nothing.
         */
        public ApproveBean.DataBean.ListBean bean;

        public final ApproveBean.DataBean.ListBean getBean() {
            return this.bean;
        }

        /**
         * Fills the row in a fixed order: title, status text, remark, time, status color, then
         * attachments. The entry is stored first, so a tap after any bind, even one that fails
         * partway, refers to this entry.
         */
        public final void bind(ApproveBean.DataBean.ListBean data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.bean = data;
            View rootView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
            TextView textView = ((TextView) rootView.findViewById(ResourceIds.tv_title));
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_title");
            textView.setText(data.getPendingName());
            rootView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
            textView = ((TextView) rootView.findViewById(ResourceIds.tv_state));
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_state");
            MyUtils utils = MyUtils.INSTANCE;
            // getAttendanceApply is fetched again before each use and checked each time. A missing
            // apply object therefore throws at this first use, after the title has already been
            // set.
            ApproveBean.DataBean.ListBean.AttendanceApplyBean stateApply = data.getAttendanceApply();
            Intrinsics.checkNotNullExpressionValue(stateApply, "data.attendanceApply");
            // MyUtils.getApplyState turns the status number into display text. The switch below
            // uses the same number to pick the text color.
            textView.setText(utils.getApplyState(stateApply.getApplyStatus()));
            rootView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
            textView = ((TextView) rootView.findViewById(ResourceIds.tv_remark));
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_remark");
            ApproveBean.DataBean.ListBean.AttendanceApplyBean apply = data.getAttendanceApply();
            Intrinsics.checkNotNullExpressionValue(apply, "data.attendanceApply");
            // The remark is shown as the apply object returns it, with no formatting or fallback
            // text.
            textView.setText(apply.getRemark());
            apply = data.getAttendanceApply();
            Intrinsics.checkNotNullExpressionValue(apply, "data.attendanceApply");
            // Apply type 4 shows one date, the replace-card date. Every other type shows a range
            // joined as begin, space, dash, space, end; for example, begin B and end E give "B -
            // E".
            if (apply.getApplyType() == 4) {
                rootView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                textView = ((TextView) rootView.findViewById(ResourceIds.tv_time));
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_time");
                stateApply = data.getAttendanceApply();
                Intrinsics.checkNotNullExpressionValue(stateApply, "data.attendanceApply");
                textView.setText(stateApply.getReplaceCardDate());
            } else {
                rootView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                textView = ((TextView) rootView.findViewById(ResourceIds.tv_time));
                Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_time");
                ApproveBean.DataBean.ListBean.AttendanceApplyBean rangeApply = data.getAttendanceApply();
                Intrinsics.checkNotNullExpressionValue(rangeApply, "data.attendanceApply");
                String dateBegin = rangeApply.getDateBegin();
                rangeApply = data.getAttendanceApply();
                Intrinsics.checkNotNullExpressionValue(rangeApply, "data.attendanceApply");
                textView.setText(dateBegin + " - " + rangeApply.getDateEnd());
            }

            apply = data.getAttendanceApply();
            Intrinsics.checkNotNullExpressionValue(apply, "data.attendanceApply");
            // Statuses 1 through 5 each pick the applystatus color resource with the same number.
            // Any other value sets no color, so the state text keeps the color it already had.
            switch(apply.getApplyStatus()) {
                case 1:
                    rootView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                    textView = ((TextView) rootView.findViewById(ResourceIds.tv_state));
                    View contextView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(contextView, "itemView");
                    textView.setTextColor(ContextCompat.getColor(contextView.getContext(), R.color.applystatus1));
                    break;
                case 2:
                    rootView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                    textView = ((TextView) rootView.findViewById(ResourceIds.tv_state));
                    contextView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(contextView, "itemView");
                    textView.setTextColor(ContextCompat.getColor(contextView.getContext(), R.color.applystatus2));
                    break;
                case 3:
                    rootView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                    textView = ((TextView) rootView.findViewById(ResourceIds.tv_state));
                    contextView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(contextView, "itemView");
                    textView.setTextColor(ContextCompat.getColor(contextView.getContext(), R.color.applystatus3));
                    break;
                case 4:
                    rootView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                    textView = ((TextView) rootView.findViewById(ResourceIds.tv_state));
                    contextView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(contextView, "itemView");
                    textView.setTextColor(ContextCompat.getColor(contextView.getContext(), R.color.applystatus4));
                    break;
                case 5:
                    rootView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                    textView = ((TextView) rootView.findViewById(ResourceIds.tv_state));
                    contextView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(contextView, "itemView");
                    textView.setTextColor(ContextCompat.getColor(contextView.getContext(), R.color.applystatus5));
            }

            List atts = data.getAtts();
            // With no attachments the inner list is emptied, so a reused row shows no images.
            if (atts.size() != 0) {
                rootView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                Context context = rootView.getContext();
                // The span count equals the attachment count, so all thumbnails share one row. For
                // example, 3 attachments give 3 columns a third of the width each, and 1
                // attachment takes the full width.
                int spanCount = atts.size();
                RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, spanCount);
                // Auto-measure lets the inner grid size itself to its thumbnails inside the outer
                // row.
                layoutManager.setAutoMeasureEnabled(true);
                rootView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                RecyclerView recyclerView = ((RecyclerView)rootView.findViewById(ResourceIds.second_img_recycler));
                Intrinsics.checkNotNullExpressionValue(recyclerView, "itemView.second_img_recycler");
                recyclerView.setLayoutManager(layoutManager);
                // A new inner adapter is made on every bind, so a recycled row starts from this
                // entry's attachments only. The inner adapter holds atts itself, so its tap
                // gallery sees the same list as this entry.
                AttachmentAdapter attachmentAdapter = new AttachmentAdapter();
                Intrinsics.checkNotNullExpressionValue(atts, "atts");
                attachmentAdapter.setData(atts);
                rootView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
                recyclerView = ((RecyclerView)rootView.findViewById(ResourceIds.second_img_recycler));
                Intrinsics.checkNotNullExpressionValue(recyclerView, "itemView.second_img_recycler");
                recyclerView.setAdapter(attachmentAdapter);
            } else {
                ((RecyclerView) this.itemView.findViewById(ResourceIds.second_img_recycler)).setAdapter(null);
            }

        }

        /**
         * Runs once per recycled view, before any bind, so nothing here can depend on a particular
         * entry.
         */
        public ItemViewHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Reads the bean at tap time, so after recycling, the listener acts on whichever entry
            // was bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Bundle bundle;
                    if (ItemViewHolder.this.getBean() != null) {
                        bundle = new Bundle();
                        // Type "0" sends "21" and any other value sends "22". areEqual accepts
                        // null, and a null type just counts as unequal to "0".
                        if (Intrinsics.areEqual(TimeQueryAdapter.this.getType(), "0")) {
                            bundle.putString("type", "21");
                        } else {
                            bundle.putString("type", "22");
                        }
                        final StringBuilder builder = new StringBuilder();
                        ApproveBean.DataBean.ListBean currentBean = ItemViewHolder.this.getBean();
                        // The bean is read again here, and the non-null check above makes relaId
                        // the entry's number. For example, relaId 57 becomes the string "57";
                        // appending the empty string leaves it unchanged.
                        Integer relaId = currentBean != null ? Integer.valueOf(currentBean.getRelaId()) : null;
                        bundle.putString("relaId", builder.append(String.valueOf(relaId)).append("").toString());
                        Context context = itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                        Pair[] extras = Arrays.copyOf(new Pair[0], 0);
                        Intent intent = new Intent(context, TimeRepealActivity.class);
                        // putExtras copies the bundle's entries into the intent, so the activity
                        // reads type and relaId as string extras.
                        intent.putExtras(bundle);
                        int index = 0;

                        // Copies each extra into the intent with the putExtra overload for its runtime type
                        for(int count = extras.length; index < count; ++index) {
                            Pair extra = extras[index];
                            String name = (String)extra.getFirst();
                            Object value = extra.getSecond();
                            // The checks run in a set order. String comes before CharSequence, and
                            // Parcelable comes before Object[], ArrayList and Serializable, so a
                            // value matching several types uses the first overload listed. A
                            // String, for example, goes through the String overload, not the
                            // CharSequence one.
                            if (value instanceof Integer) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number)value).intValue()), "putExtra(name, value)");
                            } else if (value instanceof Byte) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number)value).byteValue()), "putExtra(name, value)");
                            } else if (value instanceof Character) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Character)value).charValue()), "putExtra(name, value)");
                            } else if (value instanceof Short) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number)value).shortValue()), "putExtra(name, value)");
                            } else if (value instanceof Boolean) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Boolean)value).booleanValue()), "putExtra(name, value)");
                            } else if (value instanceof Long) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number)value).longValue()), "putExtra(name, value)");
                            } else if (value instanceof Float) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number)value).floatValue()), "putExtra(name, value)");
                            } else if (value instanceof Double) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number)value).doubleValue()), "putExtra(name, value)");
                            } else if (value instanceof String) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (String)value), "putExtra(name, value)");
                            } else if (value instanceof CharSequence) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (CharSequence)value), "putExtra(name, value)");
                            } else if (value instanceof Parcelable) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Parcelable)value), "putExtra(name, value)");
                            } else if (value instanceof Object[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Serializable)value), "putExtra(name, value)");
                            } else if (value instanceof ArrayList) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Serializable)value), "putExtra(name, value)");
                            } else if (value instanceof Serializable) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Serializable)value), "putExtra(name, value)");
                            } else if (value instanceof boolean[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (boolean[])value), "putExtra(name, value)");
                            } else if (value instanceof byte[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (byte[])value), "putExtra(name, value)");
                            } else if (value instanceof short[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (short[])value), "putExtra(name, value)");
                            } else if (value instanceof char[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (char[])value), "putExtra(name, value)");
                            } else if (value instanceof int[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (int[])value), "putExtra(name, value)");
                            } else if (value instanceof long[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (long[])value), "putExtra(name, value)");
                            } else if (value instanceof float[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (float[])value), "putExtra(name, value)");
                            } else if (value instanceof double[]) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (double[])value), "putExtra(name, value)");
                            } else if (value instanceof Bundle) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Bundle)value), "putExtra(name, value)");
                            } else if (value instanceof Intent) {
                                Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Parcelable)value), "putExtra(name, value)");
                            }
                        }

                        // Started from the row view's context, and only when a bean had been bound
                        // at tap time.
                        context.startActivity(intent);
                    }

                }
            });
        }
    }
}
