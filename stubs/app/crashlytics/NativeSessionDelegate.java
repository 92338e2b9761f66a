// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent: the native (NDK) crash component.
package app.crashlytics;

import model.SessionCallback;
import session.NativeSession;

public interface NativeSessionDelegate {
    NativeSession getSession(String sessionId);

    boolean hasNativeSession();

    boolean hasSessionFor(String sessionId);

    void openSession(String sessionId, String generator, long startedAt, SessionCallback sessionData);
}
