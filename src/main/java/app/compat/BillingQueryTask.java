/*
 * Callable whose taskId picks one of several unrelated jobs on argument: wrapping a JS reply
 * proxy, running billing service setup, maintaining a disk cache, resolving an ad URI, building an
 * ad-id client, reading view signals, or wrapping analytics data. The billing setup branch probes
 * the service for the highest API version that supports subscriptions, then for in-app items. It
 * records flags on the BillingClientCore and completes the ServiceConnectionTask with a setup
 * result, logging a failure payload when setup did not succeed. A taskId of 3, a negative one or
 * one above 6 falls to the analytics branch.
 */
package app.compat;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.AdIdServiceClient;
import com.google.android.gms.internal.ads.AdIdServiceClientWrapper;
import com.google.android.gms.internal.measurement.MeasurementDataWrapper;
import com.google.android.gms.internal.play_billing.K0_2;
import com.google.android.gms.internal.play_billing.L_2;
import com.google.android.gms.internal.play_billing.Q0_2;
import com.google.android.gms.internal.play_billing.h1_2;
import com.google.android.gms.internal.play_billing.s_2;
import text.OutlinedHelpers;

import java.io.IOException;
import java.util.concurrent.Callable;

import adcore.AdLoaderTask;
import adcore.AdServices;
import adutil.AdHelper;
import adutil.HelperConfig;
import analytics.AnalyticsHost;
import billing.BillingClientCore;
import billing.BillingLogEvents;
import billing.BillingResults;
import billing.ServiceConnectionTask;
import diskcache.DiskCache;
import responses.BillingResponse;
import signals.SignalsProvider;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class BillingQueryTask implements Callable {
    /**
     * Its type depends on taskId and is cast inside each branch.
     */
    public final Object argument;
    public final int taskId;

    public BillingQueryTask(int i, Object obj) {
        this.taskId = i;
        this.argument = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 0: {
                JsReplyProxyBoundaryInterface proxy = (JsReplyProxyBoundaryInterface) this.argument;
                JsReplyHolder jsReplyHolder = new JsReplyHolder();
                jsReplyHolder.proxy = proxy;
                return jsReplyHolder;
            }
            case 1: {
                ServiceConnectionTask task = (ServiceConnectionTask) this.argument;
                synchronized (task.lock) {
                }
                Bundle bundle;
                // With a null account name isEmpty is true, so bundle stays null and every probe
                // below takes the raw Parcel path.
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                } else {
                    bundle = null;
                }
                // Preset to a non-zero value, so an exception before the first probe still counts
                // as a failed setup.
                int responseCode = 3;
                int reason;
                String debugMessage;
                try {
                    String packageName = task.client.context.getPackageName();
                    // Both probes count down from 22 to 3, making one service call per version and
                    // stopping at the first reply of 0.
                    int inAppVersion = 22;
                    int subsVersion = 22;
                    // find the highest API level that supports subscriptions
                    while (true) {
                        // Falling below 3 means no version replied 0. Setting subsVersion to 0
                        // makes the subscriptions flag below false.
                        if (subsVersion < 3) {
                            subsVersion = 0;
                            break;
                        }
                        if (bundle == null) {
                            h1_2 service = (h1_2) task.client.service;
                            // Raw binder call: the request carries version, package name and item
                            // type, and the reply's first int is the response code. The reply is
                            // recycled as soon as it has been read.
                            Parcel request = service.n0();
                            request.writeInt(subsVersion);
                            request.writeString(packageName);
                            request.writeString("subs");
                            Parcel reply = service.k1(request, 1);
                            int readInt = reply.readInt();
                            reply.recycle();
                            responseCode = readInt;
                        } else {
                            responseCode = ((h1_2) task.client.service).Y(subsVersion, packageName, "subs", bundle);
                        }
                        if (responseCode == 0) {
                            s_2.d("BillingClient", "highestLevelSupportedForSubs: " + subsVersion);
                            break;
                        }
                        subsVersion--;
                    }
                    task.client.subscriptionsSupported = subsVersion >= 3;
                    if (subsVersion < 3) {
                        s_2.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        // reason is carried in the failure payload: 9 when subscriptions are
                        // unsupported, otherwise 1, later overwritten with 36 when in-app version
                        // 3 is missing.
                        reason = 9;
                    } else {
                        reason = 1;
                    }
                    // find the highest API level that supports in-app purchases
                    for (; inAppVersion >= 3; inAppVersion--) {
                        if (bundle == null) {
                            h1_2 service = (h1_2) task.client.service;
                            Parcel request = service.n0();
                            request.writeInt(inAppVersion);
                            request.writeString(packageName);
                            request.writeString("inapp");
                            Parcel reply = service.k1(request, 1);
                            int readInt = reply.readInt();
                            reply.recycle();
                            responseCode = readInt;
                        } else {
                            responseCode = ((h1_2) task.client.service).Y(inAppVersion, packageName, "inapp", bundle);
                        }
                        if (responseCode == 0) {
                            task.client.inAppVersion = inAppVersion;
                            s_2.d("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                            break;
                        }
                    }
                    BillingClientCore client = task.client;
                    int version = client.inAppVersion;
                    // Each flag is true when the found version reaches that level. For example,
                    // version 17 sets supportsApi17 and all lower flags, but not 19, 20 or 21.
                    client.supportsApi21 = version >= 21;
                    client.supportsApi20 = version >= 20;
                    client.supportsApi19 = version >= 19;
                    client.supportsApi17 = version >= 17;
                    client.supportsApi16 = version >= 16;
                    client.supportsApi15 = version >= 15;
                    client.supportsApi14 = version >= 14;
                    client.supportsApi9 = version >= 9;
                    client.supportsApi6 = version >= 6;
                    if (version < 3) {
                        s_2.e("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        reason = 36;
                    }
                    // responseCode here comes from the last in-app probe, so setup success depends
                    // on the in-app result and not on the subscription one.
                    if (responseCode == 0) {
                        // State 2 is set only on success, and the listener is told whether API 21
                        // is supported. On failure, state 0 and a null service are stored.
                        task.client.connectionState = 2;
                        if (task.client.stateListener != null) {
                            task.client.stateListener.onSetupFinished(task.client.supportsApi21);
                        }
                    } else {
                        task.client.connectionState = 0;
                        task.client.service = null;
                    }
                    debugMessage = null;
                } catch (Exception e) {
                    s_2.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    // The exception type is mapped to a reason: a dead binder gives 101, other
                    // remote errors 100, security errors 102, and anything else 42.
                    if (e instanceof DeadObjectException) {
                        reason = 101;
                    } else if (e instanceof RemoteException) {
                        reason = 100;
                    } else if (e instanceof SecurityException) {
                        reason = 102;
                    } else {
                        reason = 42;
                    }
                    // Only the generic case keeps a message: class name, ": " and the exception
                    // message, cut to 70 characters. For example, an IllegalStateException with
                    // message "boom" gives "IllegalStateException: boom".
                    if (reason == 42) {
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        debugMessage = OutlinedHelpers.concat(simpleName, ": ", message == null ? "" : message);
                        if (debugMessage.length() > 70) {
                            debugMessage = debugMessage.substring(0, 70);
                        }
                    } else {
                        debugMessage = null;
                    }
                    // Any exception leaves the client disconnected in the same way as a failed
                    // probe.
                    task.client.connectionState = 0;
                    task.client.service = null;
                }
                BillingClientCore client = task.client;
                BillingResponse result;
                if (responseCode == 0) {
                    // Success logs event 6 and returns SETUP_OK.
                    client.logSuccess(BillingLogEvents.create(6));
                    result = BillingResults.SETUP_OK;
                } else {
                    BillingResponse failure = BillingResults.SETUP_FAILED;
                    int initMarker = BillingLogEvents.initMarker;
                    K0_2 payload;
                    // The failure payload holds SETUP_FAILED's code and message, the reason, the
                    // debug message when there is one, and the tag 6. Any exception while building
                    // it sends a null payload to logFailure.
                    try {
                        L_2 details = Q0_2.r();
                        int code = failure.responseCode;
                        details.d();
                        Q0_2.n((Q0_2) details.L, code);
                        String failureMessage = failure.debugMessage;
                        details.d();
                        Q0_2.o((Q0_2) details.L, failureMessage);
                        details.d();
                        Q0_2.q((Q0_2) details.L, reason);
                        if (debugMessage != null) {
                            details.d();
                            Q0_2.p((Q0_2) details.L, debugMessage);
                        }
                        L_2 event = K0_2.q();
                        event.d();
                        K0_2.o((K0_2) event.L, (Q0_2) details.b());
                        event.d();
                        K0_2.p((K0_2) event.L, 6);
                        payload = (K0_2) event.b();
                    } catch (Exception e) {
                        s_2.f("BillingLogger", "Unable to create logging payload", e);
                        payload = null;
                    }
                    client.logFailure(payload);
                    result = BillingResults.SETUP_FAILED;
                }
                // The connection task is completed with the result on both paths, while the
                // Callable itself returns null.
                task.complete(result);
                return null;
            }
            case 2: {
                DiskCache cache = (DiskCache) this.argument;
                // Locking on the cache keeps this maintenance from interleaving with other code
                // that synchronizes on the same cache.
                synchronized (cache) {
                    // A null writer skips all work. Otherwise the cache is trimmed, then rebuilt
                    // with its operation count reset when needsRebuild reports true.
                    if (cache.writer != null) {
                        cache.trimToSize();
                        if (cache.needsRebuild()) {
                            cache.rebuild();
                            cache.operationCount = 0;
                        }
                    }
                }
                return null;
            }
            case 4: {
                HelperConfig config = AdHelper.config;
                AdHelper helper = AdServices.INSTANCE.helper;
                return AdHelper.resolve((Uri) this.argument);
            }
            case 5: {
                AdLoaderTask loaderTask = (AdLoaderTask) this.argument;
                String str = loaderTask.versionInfo.version;
                Context context = loaderTask.context;
                // prepare runs with the context before the client is built for the loader's
                // version string and wrapped.
                AdIdServiceClient.prepare(context, false);
                AdIdServiceClient client = new AdIdServiceClient(context, str, false);
                return new AdIdServiceClientWrapper(client);
            }
            case 6:
                return ((SignalsProvider) this.argument).getViewSignals();
            default: {
                AnalyticsHost host = (AnalyticsHost) this.argument;
                // Default branch: the analytics host's data is wrapped in a new
                // MeasurementDataWrapper.
                return new MeasurementDataWrapper(host.data);
            }
        }
    }
}
