/*
 * Stands in for a native session provider that may not be ready yet. While delegateRef is empty,
 * queries answer with a shared empty session or with false. Once it holds a delegate, each query
 * is forwarded to that delegate. Opening a session is always queued on the event bus through
 * whenAvailable and never run directly.
 */
package app.crashlytics;

import android.util.Log;

import text.OutlinedHelpers;

import session.NativeSession;

import gallery.VaultGalleryAdapter;

import java.util.concurrent.atomic.AtomicReference;

import tasks.OpenSessionTask;

import model.SessionCallback;

import deferred.SessionRegistration;

import events.EventBus;

public final class DeferredNativeSession implements NativeSessionDelegate {
    public final EventBus eventBus;
    /**
     * Starts empty. Each query reads it only once, so a single call works with one delegate even
     * if the reference changes during the call.
     */
    public final AtomicReference<NativeSessionDelegate> delegateRef;
    public static final NativeSession noOpSession = new NativeSession();

    /**
     * Registers a SessionRegistration that holds this instance with the bus as soon as the object
     * is built.
     */
    public DeferredNativeSession(EventBus eventBus) {
        this.eventBus = eventBus;
        this.delegateRef = new AtomicReference<>(null);
        ((VaultGalleryAdapter) eventBus).whenAvailable(new SessionRegistration(29, this));
    }

    @Override
    public final NativeSession getSession(String sessionId) {
        NativeSessionDelegate value = this.delegateRef.get();
        return value == null ? noOpSession : ((DeferredNativeSession) value).getSession(sessionId);
    }

    @Override
    public final boolean hasNativeSession() {
        NativeSessionDelegate delegate = this.delegateRef.get();
        return delegate != null && ((DeferredNativeSession) delegate).hasNativeSession();
    }

    @Override
    public final boolean hasSessionFor(String sessionId) {
        NativeSessionDelegate delegate = this.delegateRef.get();
        return delegate != null && ((DeferredNativeSession) delegate).hasSessionFor(sessionId);
    }

    @Override
    public final void openSession(String sessionId, String libraryVersion, long startTime, SessionCallback callback) {
        // The message is always built, but it is written only when verbose logging is enabled for
        // the tag.
        String message = OutlinedHelpers.concat("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((VaultGalleryAdapter) this.eventBus).whenAvailable(new OpenSessionTask(sessionId, libraryVersion, startTime, callback, 3));
    }
}
