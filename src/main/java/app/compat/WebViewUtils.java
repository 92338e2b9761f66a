/*
 * Static wrappers around newer WebView and TracingController calls. Each one forwards directly,
 * except startTracing, which ignores its arguments and fails through UnsupportedApi.
 */
package app.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import errors.UnsupportedApi;
import androidx.webkit.TracingConfig;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewUtils {

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String suffix) {
        // Must run before any WebView is created in the process, otherwise the platform throws.
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(TracingController tracingController, TracingConfig tracingConfig) {
        // Callers get an exception instead of a started trace. The throw null line runs only if
        // fail returns.
        UnsupportedApi.fail();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns false when tracing was not running at the time of the call.
        return tracingController.stop(outputStream, executor);
    }
}
