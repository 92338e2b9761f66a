/*
 * Builds a ConsentInformationHolder from a Context. ConsentComponents.get supplies components
 * whose provider is cast to ConsentProvider, and the object it provides is cast and kept in the
 * final field.
 */
package app.ads;

import android.content.Context;

import consentinfo.ConsentComponents;
import consentinfo.ConsentInformationHolder;
import consentinfo.ConsentProvider;

import locks.LockObject;

public final class ConsentManager {
    public static volatile ConsentManager instance;
    public static final LockObject lock = new LockObject();
    public final ConsentInformationHolder consentInformation;

    public ConsentManager(Context context) {
        // Either cast throws ClassCastException if the provider or the object it provides has
        // another type.
        ConsentInformationHolder consentInformation = (ConsentInformationHolder) ((ConsentProvider) ConsentComponents.get(context).provider).provide();
        this.consentInformation = consentInformation;
    }
}
