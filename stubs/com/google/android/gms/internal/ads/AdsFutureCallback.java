// Stand-in for the ads SDK's internal future callback: onFailure() on failure, onSuccess()
// on success.
package com.google.android.gms.internal.ads;

public interface AdsFutureCallback {
    void onFailure(Throwable t);

    void onSuccess(Object result);
}
