// Stand-in for com.google.firebase.FirebaseApp (Firebase core): get(Class) is the component
// registered for the class.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

    /**
     * Never throws, while Firebase throws when no default app was initialized.
     */
    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> component) {
        return component == RemoteConfigComponent.class ? remoteConfigComponent : null;
    }
}
