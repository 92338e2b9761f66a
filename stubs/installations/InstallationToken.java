// Stand-in for com.google.firebase.installations.InstallationTokenResult (Firebase Installations).
package installations;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
