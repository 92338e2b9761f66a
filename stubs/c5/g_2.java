// Stand-in for the minified name of com.google.firebase.FirebaseApp (Firebase core): c() is
// getInstance, b(Class) get (the component registered for the class).
package c5;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final P5.i_2 remoteConfigComponent = new P5.i_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object b(Class<?> component) {
        return component == P5.i_2.class ? remoteConfigComponent : null;
    }
}
