// Stand-in for the ads SDK's internal native ad implementation: delegate is its
// remote engine (destroy() destroys it), icon its icon.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdImpl extends ads.NativeAdContent {
    public Delegate delegate;
    public NativeAdImage icon;

    @Override
    public NativeAd.Image getIcon() {
        return icon;
    }

    @Override
    public void destroy() {
        if (delegate != null) {
            try {
                delegate.destroy();
            } catch (android.os.RemoteException e) {
                android.util.Log.w("Ads", "native ad destroy failed", e);
            }
        }
    }

    /** The remote native ad engine; destroy() destroys it. */
    public interface Delegate {
        void destroy() throws android.os.RemoteException;
    }
}
