// Stand-in for androidx.webkit.internal.ApiFeature (webkit 1.5+; the build has webkit 1.4.0, which
// lacks it): a WebView feature is supported when the framework or the installed WebView APK has it.
package app.compat;

import androidx.webkit.internal.ConditionallySupportedFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public abstract class BaseFeatureNamed implements ConditionallySupportedFeature {
    private final String publicFeatureName;

    private final String internalFeatureName;

    public BaseFeatureNamed(String publicFeatureName, String internalFeatureName) {
        this.publicFeatureName = publicFeatureName;
        this.internalFeatureName = internalFeatureName;
    }

    @Override
    public String getPublicFeatureName() {
        return publicFeatureName;
    }

    public abstract boolean isSupportedByFramework();

    public boolean isSupportedByWebView() {
        return WebViewFeatureInternal.getWebViewApkFeaturesForTesting().contains(internalFeatureName);
    }

    @Override
    public boolean isSupported() {
        return isSupportedByFramework() || isSupportedByWebView();
    }
}
