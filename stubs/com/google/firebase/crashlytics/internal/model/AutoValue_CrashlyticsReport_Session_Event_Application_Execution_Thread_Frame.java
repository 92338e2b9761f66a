// Stand-in for Firebase Crashlytics' AutoValue CrashlyticsReport...Execution.Thread.Frame:
// pc, symbol, file, offset and importance.
package com.google.firebase.crashlytics.internal.model;

/**
 * Lacks AutoValue's equals, hashCode and toString, so instances compare by identity.
 */
public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
