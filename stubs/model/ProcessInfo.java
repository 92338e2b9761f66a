// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails.
package model;

public final class ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessInfo(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
