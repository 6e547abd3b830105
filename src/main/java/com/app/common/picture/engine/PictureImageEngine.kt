/*
 * Implements the picker's ImageEngine with Glide. The plain, folder and grid loads go straight
 * into the given ImageView, and folder and grid images are centre-cropped. The preview load
 * decodes a Bitmap first, then picks the long-image view or the plain one from its size, switching
 * the visibility of both so only one shows. When a callback is given, it shows a loading indicator
 * before the request and hides it on success or failure. createEngine always hands out the same
 * instance, built on first use.
 */
package com.app.common.picture.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The Glide image loader handed to PictureSelector for its gallery, folder list and preview.
 */
class PictureImageEngine private constructor() : ImageEngine {

    /**
     * Loads with Glide's default fitting for the view and no crop.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The picker shows longImageView instead of imageView for long images.
        callback?.onShowLoading()
        // asBitmap is needed because the size check and ImageSource.cachedBitmap below both work
        // on a decoded Bitmap, not a Drawable.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // The long view is used only when it exists and MediaUtils.isLongImg judges the
                // decoded width and height as long. Otherwise the image always goes to imageView.
                if (longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)) {
                    longImageView.visibility = View.VISIBLE
                    imageView.visibility = View.GONE
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    // The starting state is scale 0, centre (0, 0) and orientation 0. The minimum
                    // scale type CENTER_CROP then sets the smallest scale the view allows.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    longImageView?.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // The indicator is hidden on failure too. Neither view is changed, so whatever
                // they showed before stays.
                callback?.onHideLoading()
            }

            // Left empty, so both views keep the last bitmap they were given.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * Kotlin's lazy uses synchronised initialisation by default, so concurrent first calls of
         * createEngine still build one instance.
         */
        private val instance by lazy { PictureImageEngine() }

        @JvmStatic
        fun createEngine(): PictureImageEngine = instance
    }
}
