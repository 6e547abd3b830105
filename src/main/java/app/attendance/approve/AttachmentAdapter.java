/*
 * Shows one approval item's attachments as thumbnails and opens a full-screen gallery on tap.
 * setData stores the caller's list and redraws. Each bound row formats the attachment's attUuid
 * into a download URL, and Glide loads that URL into the row's image view. The tap listener is set
 * once per holder. On each tap it rebuilds the URL list from the whole held list, in list order,
 * and passes the tapped row's adapter position as the gallery's start index, so URL order and row
 * order must match.
 */
package app.attendance.approve;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.valvavan.hqt.data.model.hqt.ApproveBean;
import com.haier.hqt.R;

import app.clockin.data.ResourceIds;

import cc.shinichi.library.ImagePreview;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Rows map one-to-one and in order to entries of the held attachment list.
 */
public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before setData is called. Because the
     * field is public it can be replaced directly, and a null value makes both getItemCount and
     * the tap listener throw a NullPointerException.
     */
    public List<? extends ApproveBean.DataBean.ListBean.AttsBean> attachments = new ArrayList<>();

    public final List<ApproveBean.DataBean.ListBean.AttsBean> getAttachments() {
        return (List<ApproveBean.DataBean.ListBean.AttsBean>) this.attachments;
    }

    @Override
    public int getItemCount() {
        List currentAttachments = this.attachments;
        if (currentAttachments == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return currentAttachments.size();
    }

    /**
     * Keeps the caller's list itself and redraws every item. A tap builds the preview URL list from
     * the list held at that moment.
     */
    public final void setData(List<? extends ApproveBean.DataBean.ListBean.AttsBean> list) {
        // A null list fails here with an exception before the field changes, so this method never
        // leaves the held list null.
        Intrinsics.checkNotNullParameter(list, "list");
        this.attachments = list;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final AttachmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.attachments != null) {
            // A null entry skips bind, so a recycled view keeps whatever image it showed before.
            ApproveBean.DataBean.ListBean.AttsBean bean = (ApproveBean.DataBean.ListBean.AttsBean)this.attachments.get(position);
            if (bean != null) {
                holder.bind(bean);
            }
        }

    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself when
        // it lays out the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_img_second_queryresult, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…eryresult, parent, false)");
        return new AttachmentViewHolder(view);
    }

    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

        public final void bind(ApproveBean.DataBean.ListBean.AttsBean data) {
            Intrinsics.checkNotNullParameter(data, "data");
            View rootView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
            // Glide.with ties the load to the lifecycle of the row's context. Loading into the
            // same image view later replaces the earlier request, which matters because holders
            // are recycled across attachments.
            RequestManager manager = Glide.with(rootView.getContext());
            // The attUuid fills the single %s slot. The tap listener formats URLs the same way, so
            // the gallery opens the same file the thumbnail shows.
            String url = String.format("https://files.example/api/oss/v1/fileopt/downloadFile/%s?appName=YOUR_APP_ID",
                    Arrays.copyOf(new Object[]{data.getAttUuid()}, 1));
            Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
            RequestBuilder<Drawable> builder = manager.load(url);
            rootView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(rootView, "itemView");
            builder.into((ImageView)rootView.findViewById(ResourceIds.img_second_queryresult));
        }

        public AttachmentViewHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            ((ImageView) itemView.findViewById(ResourceIds
                    .img_second_queryresult)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Full-size image URLs handed to the preview gallery
                    final List urls = new ArrayList();
                    // The URL list is built on each tap from the whole list, not from the bound item.
                    // That is why the position passed on tap can pick this item out of all of them.
                    List<ApproveBean.DataBean.ListBean.AttsBean> currentAttachments = AttachmentAdapter.this.getAttachments();
                    if (currentAttachments == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Iterator iterator = currentAttachments.iterator();

                    while(iterator.hasNext()) {
                        ApproveBean.DataBean.ListBean.AttsBean attachment = (ApproveBean.DataBean.ListBean.AttsBean)iterator.next();
                        String url =
                                String.format("https://files.example/api/oss/v1/fileopt/downloadFile/%s?appName=YOUR_APP_ID",
                                Arrays.copyOf(new Object[]{attachment.getAttUuid()}, 1)
                                );
                        Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
                        urls.add(url);
                    }

                    ImagePreview imagePreview = ImagePreview.getInstance();
                    imagePreview.setContext(itemView.getContext());
                    // The adapter position is the tapped attachment's index in urls, because urls
                    // was filled in list order. For example, tapping the third of three thumbnails
                    // gives index 2 and opens on the third URL.
                    imagePreview.setIndex(AttachmentAdapter.AttachmentViewHolder.this.getAdapterPosition());
                    // Every option is set before start(), which opens the preview with them: the
                    // download button is hidden, and a click or a drag closes the preview.
                    imagePreview.setShowDownButton(false);
                    imagePreview.setEnableClickClose(true);
                    imagePreview.setEnableDragClose(true);
                    imagePreview.setImageList(urls);
                    imagePreview.start();
                }
            });
        }
    }
}
