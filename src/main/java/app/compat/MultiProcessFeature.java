/*
 * Reports whether WebView multi-process mode is on. The base check and the MULTI_PROCESS feature
 * check must both pass, and the answer then comes from the WebView glue statics.
 */
package app.compat;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import tracing.SubscriptionManager;

public final class MultiProcessFeature extends BaseFeature {
    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        // A false result here returns false without contacting the glue factory.
        if (WebViewFeature.isFeatureSupported("MULTI_PROCESS")) {
            int initMarker = SubscriptionManager.initMarker;
            // If WebViewFeatureInternal.MULTI_PROCESS reports unsupported, this throws instead of
            // returning false.
            if (!WebViewFeatureInternal.MULTI_PROCESS.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Reaching this line means both feature checks passed, so the result reflects the
            // WebView's actual multi-process setting.
            return WebViewGlueCommunicator.getFactory().getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
