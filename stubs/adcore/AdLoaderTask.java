// Stand-in for an ads SDK internal loader task: its context and the SDK version it reports.
package adcore;

import android.content.Context;

public final class AdLoaderTask {
    public final Context context;
    public final VersionInfo versionInfo;

    public AdLoaderTask(Context context, String version) {
        this.context = context;
        this.versionInfo = new VersionInfo(version);
    }

    /** The SDK version string. */
    public static final class VersionInfo {
        public final String version;

        public VersionInfo(String version) {
            this.version = version;
        }
    }
}
