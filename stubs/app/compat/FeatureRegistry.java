// Stand-in for androidx.webkit.internal.WebViewFeatureInternal's feature constants (webkit 1.5+):
// hands on to webkit 1.4.0's own MULTI_PROCESS feature.
package app.compat;

import androidx.webkit.internal.ConditionallySupportedFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class FeatureRegistry {
    public static final ConditionallySupportedFeature multiProcess = WebViewFeatureInternal.MULTI_PROCESS;
}
