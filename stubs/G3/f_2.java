// Stand-in for the ads SDK's internal signal generator (minified name): its settings (m0 .. f0), and
// X3(), which gives the event tracker for a request (none on this device).
package G3;

import android.content.Context;

import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.dv;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public final AtomicBoolean m0 = new AtomicBoolean();
    public boolean Z;
    public boolean a0;
    public String b0;
    public String c0;
    public final AtomicInteger d0 = new AtomicInteger();
    public String f0;
    public Context M;
    public final VersionInfo e0 = new VersionInfo();

    public static Tracker X3(a5.c_2 context, Ld callback) {
        return null;
    }

    /** The SDK version (K). */
    public static final class VersionInfo {
        public String K;
    }

    /** Records signal events: a() adds one, h() sends them. */
    public static class Tracker {
        public void a(dv event) {
        }

        public void h() {
        }
    }
}
