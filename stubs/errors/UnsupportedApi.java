// Stand-in for androidx.webkit.internal.WebViewFeatureInternal.getUnsupportedOperationException()'s
// caller (webkit 1.5+): throws that exception.
package errors;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class UnsupportedApi {
    public static void fail() {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
