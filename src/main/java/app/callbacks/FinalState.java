/*
 * Carries the throwable that ended the store's scope. The constructor accepts any throwable.
 */
package app.callbacks;

/** The copied DataStore's final state after its scope ends (the library's Final). */
public final class FinalState extends StateValue {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
