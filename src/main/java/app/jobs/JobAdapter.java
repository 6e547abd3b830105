/*
 * Adapter that shows a list of JobInfo entries as job rows and opens a details screen for a tapped
 * row. setData replaces the list reference and addJobs appends to it; neither notifies the adapter
 * of the change. onCreateViewHolder inflates the row layout, and onBindViewHolder passes the job
 * at a position to JobViewHolder.bind, which fills three text views and stores the job. Each
 * holder's click listener reads that stored job when tapped and starts JobDetailsAty with the job
 * id in a Bundle under ACTIVITY_KEY1.
 */
package app.jobs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clockin.data.ResourceIds;

import com.valvavan.hqt.data.model.hqt.JobInfo;
import com.valvavan.hqt.ui.recruit.JobDetailsAty;
import com.valvavan.hqt.utils.Constant;
import com.haier.hqt.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class JobAdapter extends RecyclerView.Adapter<JobAdapter.JobViewHolder> {
    /**
     * Starts as an empty mutable list; setData can replace it with any list, including null or one
     * that does not support adding.
     */
    public List<JobInfo> jobs = new ArrayList<>();

    public final void setData(List<JobInfo> info) {
        // Keeps the caller's list itself, not a copy, so addJobs later adds into the caller's
        // list. A null here makes getItemCount and onBindViewHolder throw.
        jobs = info;
    }

    public final void addJobs(List<JobInfo> info) {
        // A null argument is ignored, and so is a call while the list is null, so appending never
        // creates a list.
        if (info != null) {
            List<JobInfo> list = jobs;
            if (list != null) {
                list.addAll(info);
            }
        }
    }

    @Override
    public JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026.item_job, parent, false)");
        return new JobViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<JobInfo> list = jobs;
        if (list != null) {
            // position must lie between 0 and size minus one, or get throws
            // IndexOutOfBoundsException.
            holder.bind(list.get(position));
        } else {
            // A null list ends in a NullPointerException; throwNpe throws, and the throw null only
            // lets the branch end without a value.
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        List<JobInfo> list = jobs;
        if (list != null) {
            // The size is read on each call, so items added by addJobs count as soon as the
            // adapter is asked again.
            return list.size();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static final class JobViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until the first bind; a tap before then sends the text null as the id.
         */
        public JobInfo job;

        public final JobInfo getJob() {
            return this.job;
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(JobInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            // Stored because the click listener is set once per holder and must see whichever job
            // was bound most recently after recycling.
            job = info;
            // Each bind looks up its views with findViewById, so the holder keeps no view
            // references between binds.
            TextView salaryView = (TextView) itemView.findViewById(ResourceIds.tv_money);
            Intrinsics.checkNotNullExpressionValue(salaryView, "itemView.tv_money");
            salaryView.setText(info.getSalaryRange());
            TextView titleView = (TextView) itemView.findViewById(ResourceIds.tv_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.tv_title");
            titleView.setText(info.getName());
            TextView detailsView = (TextView) itemView.findViewById(ResourceIds.tv_content2);
            Intrinsics.checkNotNullExpressionValue(detailsView, "itemView.tv_content2");
            // Joins three fields with slashes: place Lisbon, experience 3 years and education
            // Bachelor give Lisbon / 3 years / Bachelor. A null field shows as null.
            detailsView.setText(info.getPlace() + " / " + info.getExperience() + " / " + info.getEducation());
        }

        public JobViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The job id is the only data passed to the details screen.
                    Bundle bundle = new Bundle();
                    String activityKey = Constant.CodeStatus.getACTIVITY_KEY1();
                    JobInfo info = JobViewHolder.this.getJob();
                    // The id is boxed first so a missing job becomes null; String.valueOf turns id
                    // 42 into 42 and null into the text null.
                    bundle.putString(activityKey, String.valueOf(info != null ? Integer.valueOf(info.getId()) : null));
                    Context context = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                    // This pair array has zero length, so the loop below adds nothing beyond the
                    // bundle.
                    Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                    Intent intent = new Intent(context, JobDetailsAty.class);
                    // The bundle's extras go in before the pairs, so a pair with the same key
                    // would replace them.
                    intent.putExtras(bundle);
                    // Copies each extra pair into the intent by its value type
                    for (Pair pair : pairs) {
                        String name = (String) pair.getFirst();
                        Object value = pair.getSecond();
                        if (value instanceof Integer) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number) value).intValue()), "putExtra(name, value)");
                        } else if (value instanceof Byte) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number) value).byteValue()), "putExtra(name, value)");
                        } else if (value instanceof Character) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Character) value).charValue()), "putExtra(name, value)");
                        } else if (value instanceof Short) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number) value).shortValue()), "putExtra(name, value)");
                        } else if (value instanceof Boolean) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Boolean) value).booleanValue()), "putExtra(name, value)");
                        } else if (value instanceof Long) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number) value).longValue()), "putExtra(name, value)");
                        } else if (value instanceof Float) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number) value).floatValue()), "putExtra(name, value)");
                        } else if (value instanceof Double) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, ((Number) value).doubleValue()), "putExtra(name, value)");
                        } else if (value instanceof String) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (String) value), "putExtra(name, value)");
                        } else if (value instanceof CharSequence) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (CharSequence) value), "putExtra(name, value)");
                        } else if (value instanceof Parcelable) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Parcelable) value), "putExtra(name, value)");
                        } else if (value instanceof Object[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Serializable) value), "putExtra(name, value)");
                        } else if (value instanceof ArrayList) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Serializable) value), "putExtra(name, value)");
                        } else if (value instanceof Serializable) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Serializable) value), "putExtra(name, value)");
                        } else if (value instanceof boolean[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (boolean[]) value), "putExtra(name, value)");
                        } else if (value instanceof byte[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (byte[]) value), "putExtra(name, value)");
                        } else if (value instanceof short[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (short[]) value), "putExtra(name, value)");
                        } else if (value instanceof char[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (char[]) value), "putExtra(name, value)");
                        } else if (value instanceof int[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (int[]) value), "putExtra(name, value)");
                        } else if (value instanceof long[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (long[]) value), "putExtra(name, value)");
                        } else if (value instanceof float[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (float[]) value), "putExtra(name, value)");
                        } else if (value instanceof double[]) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (double[]) value), "putExtra(name, value)");
                        } else if (value instanceof Bundle) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Bundle) value), "putExtra(name, value)");
                        } else if (value instanceof Intent) {
                            Intrinsics.checkNotNullExpressionValue(intent.putExtra(name, (Parcelable) value), "putExtra(name, value)");
                        }
                    }
                    context.startActivity(intent);
                }
            });
        }
    }
}
