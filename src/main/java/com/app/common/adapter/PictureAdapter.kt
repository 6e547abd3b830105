/*
 * The photo grid of a form, with a trailing add cell. The chosen photos live in data, which the
 * caller fills with setData or shrinks with removeAt, and which the delete control also shrinks.
 * getItemCount adds one extra slot while there is room, and that slot, at index data.size, is the
 * add cell. A tap on it is passed to the caller's listener, which picks more photos and hands them
 * back through setData. setData and removeAt do not notify the view, so the caller must call a
 * notify method afterwards. The delete control notifies by itself.
 */
package com.app.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.haier.hqt.R
import com.luck.picture.lib.entity.LocalMedia

/**
 * The photo grid of a form: the chosen photos, each with a delete control, and while fewer than
 * maxSelectNum are chosen, a trailing "add" cell that calls [OnAddPicClickListener.onAddPicClick].
 */
class PictureAdapter(
    private val context: Context,
    private val onAddPicClickListener: OnAddPicClickListener
) : RecyclerView.Adapter<PictureAdapter.ViewHolder>() {

    interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    val data: MutableList<LocalMedia> = ArrayList()
    /**
     * With the default limit, nine chosen photos leave no room, so no add cell is shown.
     */
    private var maxSelectNum = 9

    fun setMaxSelectNum(maxSelectNum: Int) {
        this.maxSelectNum = maxSelectNum
    }

    fun setData(list: List<LocalMedia>) {
        data.clear()
        data.addAll(list)
    }

    fun removeAt(position: Int) {
        data.removeAt(position)
    }

    private fun isAddCell(position: Int) = position == data.size

    /**
     * For example, 3 photos with limit 9 give 4 cells, the fourth being the add cell, while 9
     * photos give 9 cells. A limit set below data.size still shows every photo.
     */
    override fun getItemCount() = if (data.size < maxSelectNum) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_picture_grid, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isAddCell(position)) {
            // Clearing first keeps a Glide load still pending from this cell's earlier life as a
            // photo from replacing the add icon.
            Glide.with(context).clear(holder.image)
            holder.image.scaleType = ImageView.ScaleType.CENTER_INSIDE
            holder.image.setImageResource(R.drawable.ic_app_report_form)
            holder.delete.visibility = View.GONE
        } else {
            val media = data[position]
            holder.image.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(context)
                .load(if (media.realPath.isNullOrEmpty()) media.path else media.realPath)
                .into(holder.image)
            holder.delete.visibility = View.VISIBLE
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_picture)
        val delete: ImageView = itemView.findViewById(R.id.iv_picture_delete)

        init {
            image.setOnClickListener {
                // Only the add cell reacts; taps on photos do nothing. NO_POSITION is -1 and
                // data.size is never negative, so a tap on a cell already removed is ignored.
                if (isAddCell(adapterPosition)) onAddPicClickListener.onAddPicClick()
            }
            delete.setOnClickListener {
                val position = adapterPosition
                // Skips taps on a cell that has left the list and on the add cell, whose index
                // equals data.size.
                if (position != RecyclerView.NO_POSITION && position < data.size) {
                    data.removeAt(position)
                    // Everything is redrawn, so later cells shift down by one index and the add
                    // cell returns once the count drops below the limit.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
