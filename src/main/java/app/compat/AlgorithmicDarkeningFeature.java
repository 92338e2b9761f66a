/*
 * Decides whether the algorithmic-darkening WebView feature can be used. After the base check
 * passes, API 29 and up is accepted at once. Older devices need a WebView package whose version
 * name starts with a major version of at least 105. isSupportedByFramework is true only on API 33
 * and up.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import tracing.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends BaseFeatureNamed {
    /**
     * Matches the leading run of digits in a version name, for example "104" in "104.0.5112.97".
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        int initMarker = SubscriptionManager.initMarker;
        PackageInfo packageInfo = null;
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 the current WebView package is available directly. Earlier releases use
            // the reflective lookup below.
            packageInfo = WebView.getCurrentWebViewPackage();
        } else {
            try {
                packageInfo = SubscriptionManager.getLoadedPackageInfo();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
        }
        if (packageInfo == null) {
            return false;
        }
        // older WebView builds support it from major version 105
        Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
        // Example: "105.0.1" parses to 105 and passes, while "104.2" fails. A name with no leading
        // digit fails find() and gives false.
        return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }

    @Override
    public final boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
