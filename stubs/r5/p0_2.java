// Stand-in for Firebase Crashlytics' CrashlyticsReport...Execution.Exception (minified name): an
// exception of a crash report.
package r5;

public abstract class p0_2 {
}
