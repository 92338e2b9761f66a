// Stand-in for Firebase Crashlytics' AutoValue CrashlyticsReport...Execution.Exception (minified
// name): type, reason, frames, cause and overflow count.
package r5;

import java.util.List;

public final class P_2 extends p0_2 {
    public final String type;
    public final String reason;
    public final List<?> frames;
    public final p0_2 causedBy;
    public final Integer overflowCount;

    public P_2(String type, String reason, List<?> frames, p0_2 causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
