// Stands in for the Umeng share SDK's com.umeng.socialize.media.UMImage: an image to share, by URL or resource
// (the stand-in share panel shows no image).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }

    public void setThumb(UMImage thumb) {
    }
}
