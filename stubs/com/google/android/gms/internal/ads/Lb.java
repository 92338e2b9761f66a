// Stand-in for the ads SDK's internal native ad implementation (minified name): field a is its
// delegate (x() destroys it), c its icon.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class Lb extends ads.NativeAdContent {
    public Delegate a;
    public Kb c;

    @Override
    public NativeAd.Image getIcon() {
        return c;
    }

    @Override
    public void destroy() {
        if (a != null) {
            try {
                a.x();
            } catch (android.os.RemoteException e) {
                android.util.Log.w("Ads", "native ad destroy failed", e);
            }
        }
    }

    /** The remote native ad engine; x() destroys it. */
    public interface Delegate {
        void x() throws android.os.RemoteException;
    }
}
