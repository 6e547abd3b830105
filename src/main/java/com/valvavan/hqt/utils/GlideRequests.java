/*
 * A Glide RequestManager that hands out GlideRequest builders instead of plain ones. Its factory
 * is as, which always builds a GlideRequest from this manager's glide and context. asBitmap,
 * asDrawable, asFile, asGif, download and the load overloads call the base methods and cast the
 * result, which holds as long as the base builds its builders through as. setRequestOptions keeps
 * the default options as GlideOptions, and the default-option setters return GlideRequests so
 * calls can be chained.
 */
package com.valvavan.hqt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * The type Glide requests.
 */
public class GlideRequests extends RequestManager {

    /**
     * Instantiates a new Glide requests.
     *
     * @param glide   the glide
     * @param lifecycle   the lifecycle
     * @param treeNode    the tree node
     * @param context the context
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Options that are already GlideOptions are stored as given. Any other RequestOptions are
        // copied onto a fresh GlideOptions with apply, so new RequestOptions().centerCrop() is
        // stored as a GlideOptions carrying the same centerCrop setting.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // Each asX call fixes the resource class the builder decodes into; the cast holds because
        // the builder comes from as.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequests addDefaultRequestListener(
            RequestListener<Object> requestListener) {
        // The listener is typed to Object so it can watch requests of every resource type this
        // manager starts.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * Synchronized on this manager like the base method, so concurrent changes to the defaults are
     * serialized. This call merges options into the current defaults, while
     * setDefaultRequestOptions replaces them.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // The only place builders are created; every cast in this class depends on it returning a
        // GlideRequest.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequest<File> download(Object object) {
        // Produces a File builder for object, for fetching the source into the cache rather than
        // decoding it for display.
        return (GlideRequest<File>) super.download(object);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Replaces the stored defaults as a whole, unlike the merge in applyDefaultRequestOptions.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @Nullable Bitmap bitmap) {
        // Every load overload yields a Drawable builder. Call asBitmap, asFile or asGif first to
        // get another resource type.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> load(
            @Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(
            @Nullable Object model) {
        // Catch-all for model types that none of the typed overloads above cover.
        return (GlideRequest<Drawable>) super.load(model);
    }
}
