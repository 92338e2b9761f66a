/*
 * Reads the feature names reported by the WebView glue factory once, when the class loads, and
 * keeps them in a set for membership checks.
 */
package app.compat;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownPackages {
    public static final HashSet SUPPORTED_PACKAGES = new HashSet<>(Arrays.asList(WebViewGlueCommunicator.getFactory().getWebViewFeatures()));
}
