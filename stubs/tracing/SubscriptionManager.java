// Stand-in for androidx.webkit.WebViewCompat's internals (webkit 1.5+): the loaded WebView package
// read through the framework's WebViewFactory before API 26, and the class-init marker R8 left.
package tracing;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class SubscriptionManager {
    public static int initMarker;

    public static PackageInfo getLoadedPackageInfo()
            throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
