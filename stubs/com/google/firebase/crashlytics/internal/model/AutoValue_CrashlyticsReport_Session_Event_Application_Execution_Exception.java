// Stand-in for Firebase Crashlytics' AutoValue CrashlyticsReport...Execution.Exception:
// type, reason, frames, cause and overflow count.
package com.google.firebase.crashlytics.internal.model;

import java.util.List;

/**
 * Lacks AutoValue's generated equals, hashCode and toString, so instances compare by identity.
 */
public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception extends CrashlyticsReportSessionEventApplicationExecutionException {
    public final String type;
    public final String reason;
    public final List<?> frames;
    public final CrashlyticsReportSessionEventApplicationExecutionException causedBy;
    public final Integer overflowCount;

    public AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception(String type, String reason, List<?> frames, CrashlyticsReportSessionEventApplicationExecutionException causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
