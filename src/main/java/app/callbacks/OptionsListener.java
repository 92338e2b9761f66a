package app.callbacks;

/** The copied DataStore's final state after its scope ends (the library's Final). */
public final class OptionsListener extends StateValue {
    public final Throwable finalException;

    public OptionsListener(Throwable finalException) {
        this.finalException = finalException;
    }
}
