/*
 * Holds five untyped fields whose meaning depends on the constructor or method using them, so one
 * instance serves one role at a time. As an ads future callback, onSuccess and onFailure expect
 * the fields to hold the ad context, request callback holder, query-info proxy, generator and
 * signal event. They report each outcome to the proxy and, when event reporting is on, to a
 * tracker. The Context constructor builds a BiometricPrompt into promptState and its PromptInfo
 * into state for authenticate. The build methods and sendSessionCallback read the same fields as
 * other types, so callers must fill them to match first, or the casts throw.
 */
package app.auth

import android.accounts.Account
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService
import android.support.customtabs.ICustomTabsServiceStub
import android.support.customtabs.ICustomTabsServiceStubProxy
import android.text.TextUtils
import android.util.Log
import androidx.collection.ArraySet
import androidx.core.content.ContextCompat
import adconfig.AdsConfigHolder
import app.billing.ui.BillingCallbacks
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.internal.ads.AdsClientLogger
import com.google.android.gms.internal.ads.AdsContextWrapper
import com.google.android.gms.internal.ads.AdsFlagRegistry
import com.google.android.gms.internal.ads.AdsFutureCallback
import com.google.android.gms.internal.ads.AdsServiceRegistry
import com.google.android.gms.internal.ads.InternalQueryInfo
import com.google.android.gms.internal.ads.QueryInfoCallbackProxy
import com.google.android.gms.internal.ads.QueryInfoRequestCallbackHolder
import com.google.android.gms.internal.ads.SignalFlags
import com.google.android.gms.internal.ads.SignalGenerationEvent
import com.google.android.gms.internal.ads.SignalGeneratorImpl
import com.google.android.gms.signin.SignInOptions
import text.OutlinedHelpers
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import androidx.biometric.BiometricPrompt
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame
import com.google.firebase.crashlytics.internal.model.CrashlyticsReportSessionEventApplicationExecutionException

class SignalGenerator : AdsFutureCallback {
    /**
     * Read as SignInOptions, PromptInfo, SignalGeneratorImpl, Int or PendingIntent, depending on
     * the method.
     */
    var state: Any? = null

    /**
     * Android Context after the biometric constructor; elsewhere an AdsContextWrapper, Account,
     * String or Long, and the lock object in sendSessionCallback.
     */
    var context: Any? = null

    /**
     * BillingCallbacks, QueryInfoRequestCallbackHolder, ArraySet, String or ICustomTabsService,
     * depending on the role.
     */
    var callback: Any? = null

    /**
     * Main-thread Executor, QueryInfoCallbackProxy, String, List or ICustomTabsCallback, depending
     * on the role.
     */
    var executor: Any? = null

    /**
     * BiometricPrompt, SignalGenerationEvent, String, Crashlytics exception or Long, depending on
     * the role.
     */
    var promptState: Any? = null

    /**
     * Kind 6 preloads state with SignInOptions.DEFAULT; any other kind leaves every field null.
     */
    constructor(kind: Int) {
        if (kind == 6) {
            state = SignInOptions.DEFAULT
        }
    }

    /**
     * Reports the failure, records it on the event when a tracker exists, then sends a message to
     * the proxy; the fields must hold the ads-callback types.
     */
    override fun onFailure(e1: Throwable) {
        val message = e1.message
        val flag = AdsFlagRegistry.SIGNALS_REPORT_ERRORS
        // The flag value is cast to Boolean, so a null or non-Boolean value throws before anything
        // is reported.
        if (AdsConfigHolder.instance.flags.get(flag) as Boolean) {
            AdsServiceRegistry.instance.errorReporter.reportError("SignalGeneratorImpl.generateSignals", e1)
        } else {
            AdsServiceRegistry.instance.errorReporter.reportWarning("SignalGeneratorImpl.generateSignals", e1)
        }
        // The tracker may be null, and the event is then neither recorded nor sent.
        val tracker = SignalGeneratorImpl.eventTracker(context as AdsContextWrapper, callback as QueryInfoRequestCallbackHolder)
        if (SignalFlags.reportEvents.get() as Boolean && tracker != null) {
            val event = promptState as SignalGenerationEvent
            event.recordError(e1)
            event.recordOutcome(false)
            tracker.add(event)
            tracker.send()
        }
        try {
            // Example: message "timeout" becomes "Internal error. timeout", and a null message
            // becomes "Internal error. null"; only the exact unsupported-format text passes
            // unchanged.
            val s = if ("Unknown format is no longer supported." != message) "Internal error. " + message else message
            (executor as QueryInfoCallbackProxy).onError(s)
        } catch (e2: RemoteException) {
            // A RemoteException from the proxy is only logged and is not rethrown.
            AdsClientLogger.error("", e2)
        }
    }

    /**
     * Needs the biometric constructor to have run: promptState must be the BiometricPrompt and
     * state its PromptInfo.
     */
    fun authenticate() {
        val prompt = promptState as BiometricPrompt
        val info = state as BiometricPrompt.PromptInfo?
        if (info == null) {
            throw IllegalArgumentException("PromptInfo cannot be null.")
        }
        prompt.authenticate(info)
    }

    /**
     * Checks that query info is enabled, then validates the JSON, fills the extras and forwards
     * the info to the proxy; the promptState event records the outcome.
     */
    override fun onSuccess(o: Any?) {
        val adContext = context as AdsContextWrapper
        val info = o as InternalQueryInfo?
        val tracker = SignalGeneratorImpl.eventTracker(adContext, callback as QueryInfoRequestCallbackHolder)
        (state as SignalGeneratorImpl).m0.set(true)
        val flag = AdsFlagRegistry.QUERY_INFO_ENABLED
        // When query info is disabled, the proxy gets an error and, if reporting is on and a
        // tracker exists, a failure event is sent; nothing else runs.
        if (!(AdsConfigHolder.instance.flags.get(flag) as Boolean)) {
            try {
                (executor as QueryInfoCallbackProxy).onError("QueryInfo generation has been disabled.")
            } catch (e1: RemoteException) {
                AdsClientLogger.debug("QueryInfo generation has been disabled." + e1.toString())
            }
            if (!(SignalFlags.reportEvents.get() as Boolean) || tracker == null) {
                return
            }
            val event = promptState as SignalGenerationEvent
            event.recordMessage("QueryInfo generation has been disabled.")
            event.recordOutcome(false)
            tracker.add(event)
            tracker.send()
            return
        }
        // The outer finally sends the event on every path below, the early returns included, when
        // reporting is on and a tracker exists.
        try {
            try {
                // Null info still counts as a success: the proxy receives three nulls.
                if (info == null) {
                    (executor as QueryInfoCallbackProxy).onSuccess(null, null, null)
                    (promptState as SignalGenerationEvent).recordOutcome(true)
                    return
                }
                val json: JSONObject
                try {
                    // requestJson must parse as a JSON object, or the proxy gets the exception
                    // text and the event records a failure.
                    json = JSONObject(info.requestJson)
                } catch (e1: JSONException) {
                    AdsClientLogger.warning("Failed to create JSON object from the request string.")
                    (executor as QueryInfoCallbackProxy).onError("Internal error for request JSON: " + e1.toString())
                    val event = promptState as SignalGenerationEvent
                    event.recordError(e1)
                    event.recordOutcome(false)
                    AdsServiceRegistry.instance.errorReporter.reportWarning("SignalGeneratorImpl.generateSignals.onSuccess", e1)
                    return
                }
                // A missing request_id reads as the default and is rejected the same way as an
                // empty one.
                if (TextUtils.isEmpty(json.optString("request_id", ""))) {
                    AdsClientLogger.warning("The request ID is empty in request JSON.")
                    (executor as QueryInfoCallbackProxy).onError("Internal error: request ID is empty in request JSON.")
                    val event = promptState as SignalGenerationEvent
                    event.recordMessage("Request ID empty")
                    event.recordOutcome(false)
                    return
                }
                val extras = info.extras
                val generator = state as SignalGeneratorImpl
                // The generator's stored int is added under its key only when the extras hold
                // nothing there, detected by the -1 default, so an existing -1 is also replaced.
                if (generator.a0 && extras != null && extras.getInt(generator.c0, -1) == -1) {
                    extras.putInt(generator.c0, generator.d0.get())
                }
                // The user agent is added only when this is enabled and the extras have no value
                // under userAgentKey.
                if (generator.addUserAgent && extras != null && TextUtils.isEmpty(extras.getString(generator.userAgentKey))) {
                    // userAgent is computed once and cached on the generator for later calls.
                    if (TextUtils.isEmpty(generator.userAgent)) {
                        generator.userAgent = AdsServiceRegistry.instance.utils.buildUserAgent(generator.context, generator.versionInfo.sdkVersion)
                    }
                    extras.putString(generator.userAgentKey, generator.userAgent)
                }
                (executor as QueryInfoCallbackProxy).onSuccess(info.query, info.requestJson, extras)
                (promptState as SignalGenerationEvent).recordOutcome(true)
            } catch (e1: RemoteException) {
                // A RemoteException from the proxy marks the event failed and is logged and
                // reported, not rethrown.
                val event = promptState as SignalGenerationEvent
                event.recordError(e1)
                event.recordOutcome(false)
                AdsClientLogger.error("", e1)
                AdsServiceRegistry.instance.errorReporter.reportWarning("SignalGeneratorImpl.generateSignals.onSuccess", e1)
            }
        } finally {
            if (SignalFlags.reportEvents.get() as Boolean && tracker != null) {
                tracker.add(promptState as SignalGenerationEvent)
                tracker.send()
            }
        }
    }

    /**
     * Passes the fields to ClientSettings in constructor order with null in the third slot; after
     * kind 6, state supplies SignInOptions.DEFAULT.
     */
    fun buildRequest(): ClientSettings {
        return ClientSettings(
            context as Account?,
            callback as ArraySet<*>?,
            null,
            executor as String?,
            promptState as String?,
            state as SignInOptions?,
        )
    }

    /**
     * context (type), executor (frames) and state (overflowCount) must be non-null, while callback
     * and promptState may be null.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildStackTrace(): AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception {
        var s = if (context as String? == null) {
            " type"
        } else {
            ""
        }
        if (executor as List<*>? == null) {
            s = s + " frames"
        }
        if (state as Int? == null) {
            s = OutlinedHelpers.append(s, " overflowCount")
        }
        // Example: with context and executor null, s is " type frames" and the message is "Missing
        // required properties: type frames".
        if (s.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + s)
        }
        return AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception(
            context as String?,
            callback as String?,
            executor as List<Nothing>?,
            promptState as CrashlyticsReportSessionEventApplicationExecutionException?,
            state as Int?,
        )
    }

    /**
     * context (pc), callback (symbol), promptState (offset) and state (importance) are required,
     * while executor may be null.
     */
    fun buildFrame(): AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame {
        var s = if (context as Long? == null) {
            " pc"
        } else {
            ""
        }
        if (callback as String? == null) {
            s = s + " symbol"
        }
        if (promptState as Long? == null) {
            s = OutlinedHelpers.append(s, " offset")
        }
        if (state as Int? == null) {
            s = OutlinedHelpers.append(s, " importance")
        }
        // Example: with context and callback null, the message is "Missing required properties: pc
        // symbol".
        if (s.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + s)
        }
        return AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame(
            context as Long?,
            callback as String?,
            executor as String?,
            promptState as Long?,
            state as Int?,
        )
    }

    /**
     * Returns an empty Bundle unless state holds a PendingIntent, which is put under the custom
     * tabs session ID key.
     */
    fun buildSessionBundle(): Bundle {
        val bundle = Bundle()
        val intent = state as PendingIntent?
        if (intent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", intent)
        }
        return bundle
    }

    /**
     * Sends s and the session bundle to the custom tabs service as binder transaction 8 while
     * holding the lock on context, which must be non-null or the !! throws.
     */
    fun sendSessionCallback(s: String) {
        val outState = buildSessionBundle()
        synchronized(context!!) {
            try {
                val service = callback as ICustomTabsService
                val callbackInterface: IInterface? = executor as ICustomTabsCallback?
                val stub = service as ICustomTabsServiceStubProxy
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    // Transaction 8 on the custom tabs service binder.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
                    data.writeStrongBinder(callbackInterface?.asBinder())
                    data.writeString(s)
                    // The 1 marks a non-null Bundle, whose contents are written right after.
                    data.writeInt(1)
                    outState.writeToParcel(data, 0)
                    if (!stub.mRemote.transact(8, data, reply, 0)) {
                        ICustomTabsServiceStub.sDefaultImpl
                    }
                    // readException throws if the service reported an exception; the int reply is
                    // read and then ignored.
                    reply.readException()
                    reply.readInt()
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle()
                    data.recycle()
                }
            } catch (e1: RemoteException) {
                // A RemoteException is swallowed, and the call simply ends.
                return
            }
        }
    }

    /**
     * Stores the context and callbacks, picks a main-thread executor, then builds the prompt and
     * its PromptInfo; context must also be a FragmentActivity.
     */
    constructor(context: Context, authenticationCallback: BillingCallbacks) {
        this.context = context
        this.callback = authenticationCallback
        val exe = Build.VERSION.SDK_INT
        // API 28 and up uses ContextCompat.getMainExecutor(context); older versions post to a
        // Handler on the main looper.
        val executor: Executor = if (exe >= 28) {
            ContextCompat.getMainExecutor(context)
        } else {
            val mainLooper: Looper = context.mainLooper
            val handler = Handler(mainLooper)
            Executor { handler.post(it) }
        }
        this.executor = executor

        // The context must also be a FragmentActivity, or this cast throws.
        val activity = this.context as androidx.fragment.app.FragmentActivity
        val promptExecutor = this.executor as Executor?
        // Success, error and failed (unrecognised) attempts go to the screen's BillingCallbacks.
        val promptCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                authenticationCallback.onStateChanged(result)

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                authenticationCallback.showMessage(errString)

            override fun onAuthenticationFailed() = authenticationCallback.refresh()
        }
        if (promptExecutor == null) {
            throw IllegalArgumentException("Executor must not be null.")
        }
        val prompt = BiometricPrompt(activity, promptExecutor, promptCallback)
        promptState = prompt

        if (TextUtils.isEmpty("Biometric Unlock")) throw IllegalArgumentException("Title must be set and non-empty.")
        // Authenticators 0 (unset) are checked here; the prompt below then allows weak biometrics
        // (255), since device credentials are not allowed.
        if (!com.bumptech.glide.e_2.k(0)) {
            val message = "Authenticator combination is unsupported on API " + exe + ": " + 0.toString()
            throw IllegalArgumentException(message)
        }
        if (TextUtils.isEmpty("Cancel")) throw IllegalArgumentException("Negative text must be set and non-empty.")
        TextUtils.isEmpty("Cancel")
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric Unlock")
            .setSubtitle("Scan your fingerprint.")
            .setNegativeButtonText("Cancel")
            .setConfirmationRequired(true)
            .build()
        // authenticate reads this PromptInfo back from state.
        state = info
    }

    /**
     * Leaves all five fields null, so callers assign them before using any method.
     */
    constructor()
}
