// Stand-in for the API-level subclasses of androidx.webkit.internal.ApiFeature (webkit 1.5+): the
// framework has the feature from the given API level on.
package app.compat;

import android.os.Build;

public class BaseFeature extends BaseFeatureNamed {
    private final int frameworkSdk;

    public BaseFeature(int frameworkSdk, String publicFeatureName, String internalFeatureName) {
        super(publicFeatureName, internalFeatureName);
        this.frameworkSdk = frameworkSdk;
    }

    @Override
    public boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= frameworkSdk;
    }
}
