// Stand-in for Firebase Crashlytics' NativeSessionFileProvider: the no-op native session (no files).
package session;

public class NativeSession {
}
