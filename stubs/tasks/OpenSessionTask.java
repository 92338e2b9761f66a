// Stand-in for a Firebase Crashlytics internal deferred handler that opens a native session once
// the native component is available.
package tasks;

import deferred.ProviderHandler;
import model.SessionCallback;

public final class OpenSessionTask implements ProviderHandler {
    public final String sessionId;

    public OpenSessionTask(String sessionId, String generator, long startedAt, SessionCallback sessionData, int kind) {
        this.sessionId = sessionId;
    }
}
