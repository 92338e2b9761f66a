// Stand-in for the ads SDK's internal native ad image (minified name): field b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

public class Kb extends NativeAd.Image {
    public Drawable b;
    public Uri uri;

    @Override
    public Drawable getDrawable() {
        return b;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
