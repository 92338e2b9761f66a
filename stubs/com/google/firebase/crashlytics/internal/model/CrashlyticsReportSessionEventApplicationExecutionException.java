// Stand-in for Firebase Crashlytics' CrashlyticsReport...Execution.Exception (top-level): an
// exception of a crash report.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReportSessionEventApplicationExecutionException {
}
