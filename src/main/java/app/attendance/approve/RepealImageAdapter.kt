/*
 * Loads one image per attachment and opens a full-screen preview on tap. Each cell's image comes
 * through Glide from a download URL that fileUrl builds from the attachment's attUuid. A tap
 * builds the same URL for every attachment, so the preview can page through all of them. Setting
 * atts replaces the list and redraws every cell. The click handler reads atts at tap time, so it
 * always works on the current list rather than the one present when the cell was made.
 */
package app.attendance.approve

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.bumptech.glide.Glide
import com.haier.hqt.R
import com.valvavan.hqt.data.model.hqt.RepealInfoBean

/**
 * Shows the photos of an attendance application; tapping one opens the preview over all of them,
 * starting at the tapped photo.
 */
class RepealImageAdapter : RecyclerView.Adapter<RepealImageAdapter.ImageViewHolder>() {

    /**
     * Setting it redraws the list, so it may be set after the adapter is attached.
     */
    var atts: List<RepealInfoBean.DataBean.AttendanceApplyBean.AttsBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * One cell per attachment. An empty list shows no cells.
     */
    override fun getItemCount() = atts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_img_second_queryresult, parent, false)
    )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The URL is rebuilt on every bind. A null attUuid is formatted by String.format as the
        // text "null" inside the path.
        Glide.with(holder.itemView.context).load(fileUrl(atts[position])).into(holder.image)
    }

    /**
     * The download endpoint with the attachment's UUID in place of %s.
     */
    private fun fileUrl(att: RepealInfoBean.DataBean.AttendanceApplyBean.AttsBean?) =
        String.format("https://files.example/api/oss/v1/fileopt/downloadFile/%s?appName=YOUR_APP_NAME", att?.attUuid)

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img_second_queryresult)

        init {
            image.setOnClickListener {
                // The preview opens at the tapped cell's adapter position. For example, tapping
                // the second of three photos gives index 1 into a list of three URLs built in the
                // same order as atts.
                ImagePreview.getInstance()
                    .setContext(itemView.context)
                    .setIndex(adapterPosition)
                    .setShowDownButton(false)
                    .setEnableClickClose(true)
                    .setEnableDragClose(true)
                    .setImageList(atts.map { fileUrl(it) })
                    .start()
            }
        }
    }
}
