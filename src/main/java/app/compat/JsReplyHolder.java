/*
 * Mutable holder for a JS reply proxy. BillingQueryTask's task 0 fills it after construction.
 */
package app.compat;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyHolder {
    public JsReplyProxyBoundaryInterface proxy;
}
