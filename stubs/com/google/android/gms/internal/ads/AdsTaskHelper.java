// Stand-in for an ads SDK internal helper class: forResult/forException/call are Tasks.forResult,
// Tasks.forException and Tasks.call (arguments swapped); isEmulator() tells whether this is an emulator.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.AsyncResult;

public final class AdsTaskHelper {
    private AdsTaskHelper() {
    }

    public static AsyncResult forResult(Object result) {
        return new AsyncResult(result, null);
    }

    public static AsyncResult forException(Exception exception) {
        return new AsyncResult(null, exception);
    }

    /** Runs callable at once; its result or exception completes the task. */
    public static AsyncResult call(Callable<?> callable, Executor executor) {
        try {
            return forResult(callable.call());
        } catch (Exception e) {
            return forException(e);
        }
    }

    public static boolean isEmulator() {
        return android.os.Build.FINGERPRINT.startsWith("generic");
    }
}
