// Stand-in for androidx.webkit.internal.ApiHelperForO (webkit 1.5+): the current WebView package.
package app.compat;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class AppLockDao {
    public static PackageInfo getCurrentPackageInfo() {
        return WebView.getCurrentWebViewPackage();
    }
}
