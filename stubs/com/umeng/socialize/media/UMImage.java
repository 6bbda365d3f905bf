// Stands in for the Umeng share SDK's com.umeng.socialize.media.UMImage: an image to share, by URL or resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final Object source;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
