// Stand-in for Firebase Crashlytics' ProcessDetails.Builder.
package background;

import model.ProcessInfo;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;

    public ProcessInfoBuilder(int kind) {
    }

    public ProcessInfo build() {
        // Unlike AutoValue's builder, unset pid, importance and flag pass silently as zero or
        // false.
        if (processName == null) {
            throw new IllegalStateException("Missing required properties: processName");
        }
        return new ProcessInfo(processName, pid, importance, isDefaultProcess);
    }
}
