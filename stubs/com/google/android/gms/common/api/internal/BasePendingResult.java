// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (Play services base): the
// pending result of an API call, completed by setResult.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BasePendingResult<R> {
    private R result;

    protected BasePendingResult(GoogleApiClient client) {
    }

    /**
     * A second call overwrites; the real one throws.
     */
    public final void setResult(R result) {
        this.result = result;
    }

    public final boolean isReady() {
        return result != null;
    }
}
