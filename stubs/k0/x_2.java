// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder (minified name):
// a is the fetch timeout, b the minimum fetch interval, in seconds.
package k0;

public final class x_2 {
    public long a = 60L;
    public long b = Q5.g_2.i;

    public x_2(int kind) {
    }
}
