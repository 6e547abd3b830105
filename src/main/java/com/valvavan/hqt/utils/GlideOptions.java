/*
 * Narrows Glide's option chaining to this app's options type, for its generated request classes.
 */
package com.valvavan.hqt.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated options class for this app's generated API (GlideRequests, GlideRequest):
 * only the member those call.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The cast lets callers keep chaining GlideOptions methods on the result.
        return (GlideOptions) super.apply(options);
    }
}
