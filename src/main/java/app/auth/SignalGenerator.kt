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
import androidx.collection.ArraySetStandIn
import androidx.core.content.ContextCompat
import app.billing.ui.BillingCallbacks
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.internal.ads.Ed
import com.google.android.gms.internal.ads.Ld
import com.google.android.gms.internal.ads.W7
import com.google.android.gms.internal.ads.Wz
import com.google.android.gms.internal.ads.dv
import com.google.android.gms.internal.ads.z7
import com.google.android.gms.signin.SignInOptions
import text.OutlinedHelpers
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import androidx.biometric.BiometricPrompt
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame
import com.google.firebase.crashlytics.internal.model.CrashlyticsReportSessionEventApplicationExecutionException

/**
 * The five fields are untyped and reused, so each builder works only when they hold the types it
 * casts to.
 */
class SignalGenerator : Wz {
    var state: Any? = null

    var context: Any? = null

    var callback: Any? = null

    var executor: Any? = null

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
     * Failure path: logs the error, records it on the tracker when enabled, then reports a message
     * to the executor callback.
     */
    override fun A(e1: Throwable) {
        val message = e1.message
        val flag = z7.T6
        if (w3.p_2.d.c.a(flag) as Boolean) {
            v3.k_2.A.g.g("SignalGeneratorImpl.generateSignals", e1)
        } else {
            v3.k_2.A.g.h("SignalGeneratorImpl.generateSignals", e1)
        }
        val tracker = G3.f_2.X3(context as a5.c_2, callback as Ld)
        if (W7.e.l() as Boolean && tracker != null) {
            val event = promptState as dv
            event.m(e1)
            event.o(false)
            tracker.a(event)
            tracker.h()
        }
        try {
            // Other messages get a prefix, and a null message becomes "Internal error. null".
            val s = if ("Unknown format is no longer supported." != message) "Internal error. " + message else message
            (executor as Ed).z(s)
        } catch (e2: RemoteException) {
            // A failure while reporting is only logged, never rethrown.
            A3.g_2.e("", e2)
        }
    }

    fun authenticate() {
        val prompt = promptState as BiometricPrompt
        val info = state as BiometricPrompt.PromptInfo?
        if (info == null) {
            throw IllegalArgumentException("PromptInfo cannot be null.")
        }
        prompt.authenticate(info)
    }

    /**
     * Success path. m0 is set before the flag check, so it is marked even when generation is
     * disabled.
     */
    override fun b(o: Any?) {
        val adContext = context as a5.c_2
        val info = o as G3.m_2?
        val tracker = G3.f_2.X3(adContext, callback as Ld)
        (state as G3.f_2).m0.set(true)
        val flag = z7.O6
        // The disabled path returns before the try, so it sends its own event to the tracker.
        if (!(w3.p_2.d.c.a(flag) as Boolean)) {
            try {
                (executor as Ed).z("QueryInfo generation has been disabled.")
            } catch (e1: RemoteException) {
                A3.g_2.d("QueryInfo generation has been disabled." + e1.toString())
            }
            if (!(W7.e.l() as Boolean) || tracker == null) {
                return
            }
            val event = promptState as dv
            event.v("QueryInfo generation has been disabled.")
            event.o(false)
            tracker.a(event)
            tracker.h()
            return
        }
        try {
            try {
                // A null result is still reported as success, with all-null arguments.
                if (info == null) {
                    (executor as Ed).H1(null, null, null)
                    (promptState as dv).o(true)
                    return
                }
                val json: JSONObject
                // An unparsable request string is reported as an error; the finally still records
                // the event.
                try {
                    json = JSONObject(info.b)
                } catch (e1: JSONException) {
                    A3.g_2.g("Failed to create JSON object from the request string.")
                    (executor as Ed).z("Internal error for request JSON: " + e1.toString())
                    val event = promptState as dv
                    event.m(e1)
                    event.o(false)
                    v3.k_2.A.g.h("SignalGeneratorImpl.generateSignals.onSuccess", e1)
                    return
                }
                // A missing and an empty request_id are both rejected.
                if (TextUtils.isEmpty(json.optString("request_id", ""))) {
                    A3.g_2.g("The request ID is empty in request JSON.")
                    (executor as Ed).z("Internal error: request ID is empty in request JSON.")
                    val event = promptState as dv
                    event.v("Request ID empty")
                    event.o(false)
                    return
                }
                val extras = info.d
                val generator = state as G3.f_2
                // -1 is the absent default, so only a missing c0 is filled and an existing value
                // is kept.
                if (generator.a0 && extras != null && extras.getInt(generator.c0, -1) == -1) {
                    extras.putInt(generator.c0, generator.d0.get())
                }
                if (generator.Z && extras != null && TextUtils.isEmpty(extras.getString(generator.b0))) {
                    // f0 is computed once and cached on the generator for later calls.
                    if (TextUtils.isEmpty(generator.f0)) {
                        generator.f0 = v3.k_2.A.c.w(generator.M, generator.e0.K)
                    }
                    extras.putString(generator.b0, generator.f0)
                }
                (executor as Ed).H1(info.a, info.b, extras)
                (promptState as dv).o(true)
            } catch (e1: RemoteException) {
                val event = promptState as dv
                event.m(e1)
                event.o(false)
                A3.g_2.e("", e1)
                v3.k_2.A.g.h("SignalGeneratorImpl.generateSignals.onSuccess", e1)
            }
        } finally {
            // Runs on every path inside the try, including early returns and RemoteException.
            if (W7.e.l() as Boolean && tracker != null) {
                tracker.a(promptState as dv)
                tracker.h()
            }
        }
    }

    fun buildRequest(): ClientSettings {
        return ClientSettings(
            context as Account?,
            callback as ArraySetStandIn?,
            null,
            executor as String?,
            promptState as String?,
            state as SignInOptions?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun buildStackTrace(): AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception {
        // Names of missing required fields are collected. With context and executor null this
        // gives "Missing required properties: type frames".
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
     * executor is optional here. With all else null the message lists " pc symbol offset
     * importance".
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

    fun buildSessionBundle(): Bundle {
        val bundle = Bundle()
        val intent = state as PendingIntent?
        if (intent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", intent)
        }
        return bundle
    }

    fun sendSessionCallback(s: String) {
        val outState = buildSessionBundle()
        // context serves as the lock and must be non-null, or this throws NullPointerException.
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
                    // The 1 marks that a non-null Bundle follows in the parcel.
                    data.writeInt(1)
                    outState.writeToParcel(data, 0)
                    if (!stub.mRemote.transact(8, data, reply, 0)) {
                        ICustomTabsServiceStub.sDefaultImpl
                    }
                    // A remote exception is rethrown here; the returned int is discarded.
                    reply.readException()
                    reply.readInt()
                } finally {
                    // Both parcels are recycled even when the transaction throws.
                    reply.recycle()
                    data.recycle()
                }
            } catch (e1: RemoteException) {
                // A RemoteException is swallowed, so the caller gets no signal of failure.
                return
            }
        }
    }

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
        state = info
    }

    /**
     * Leaves every field null, so each builder's required-field check fails until the fields are
     * set.
     */
    constructor()
}
