// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException (Firebase Remote
// Config): a fetch failed on the client side.
package errors;

public class ConfigClientException extends ConfigException {
    public ConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
