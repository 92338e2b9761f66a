// Stand-in for the ads SDK's internal native ad image: field drawable is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdImage extends NativeAd.Image {
    public Drawable drawable;
    public Uri uri;

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
