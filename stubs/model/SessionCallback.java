// Stand-in for Firebase Crashlytics' StaticSessionData: what a native session is opened with.
package model;

public class SessionCallback {
}
