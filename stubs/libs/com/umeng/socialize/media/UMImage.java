// Stand-in for Umeng share (com.umeng.socialize), which is not served here: only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image to share, given as a drawable resource. */
public class UMImage {
    private final Context context;
    private final int resId;

    /**
     * The context and id are only stored and the drawable is never loaded here, which Umeng's
     * UMImage does in order to share it.
     */
    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
