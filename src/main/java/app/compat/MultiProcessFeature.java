package app.compat;

import launchers.CoroutineLaunchers;
import tracing.SubscriptionManager;

public final class MultiProcessFeature extends BaseFeature {
    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean isSupported() {
        // This is false unless the base check and the "MULTI_PROCESS" feature both pass.
        if (!super.isSupported()) {
            return false;
        }
        if (CoroutineLaunchers.isFeatureSupported("MULTI_PROCESS")) {
            int initMarker = SubscriptionManager.initMarker;
            // If FeatureRegistry.multiProcess reports unsupported, this throws instead of
            // returning false.
            if (!FeatureRegistry.multiProcess.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return PackageList.names.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
