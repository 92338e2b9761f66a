package app.ads;

import android.content.Context;

import consentinfo.ConsentComponents;
import consentinfo.ConsentInfo;
import consentinfo.ConsentProvider;

import sync.ConsentLock;

/**
 * Holds the ConsentInfo supplied by the context's consent provider. instance is volatile, so
 * writes are visible across threads.
 */
public final class ConsentManager {
    public static volatile ConsentManager instance;
    public static final ConsentLock lock = new ConsentLock();
    public final ConsentInfo consentInformation;

    public ConsentManager(Context context) {
        ConsentInfo consentInformation = (ConsentInfo) ((ConsentProvider) ConsentComponents.get(context).provider).provide();
        this.consentInformation = consentInformation;
    }
}
