/*
 * Implementers run whatever follows once the consent step is done; the single method takes no
 * arguments.
 */
package consent;

/**
 * Told once the consent step has finished (the consent-gathering-complete listener).
 */
public interface ResultCallback {
    void onComplete();
}
