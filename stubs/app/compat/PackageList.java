// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator.getFactory(): the installed WebView's
// feature list and statics, handed on to webkit 1.4.0's own glue.
package app.compat;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public final class PackageList {
    public static final PackageList names = new PackageList();

    public String[] getPackages() {
        return WebViewGlueCommunicator.getFactory().getWebViewFeatures();
    }

    public StaticsBoundaryInterface getStatics() {
        return WebViewGlueCommunicator.getFactory().getStatics();
    }
}
