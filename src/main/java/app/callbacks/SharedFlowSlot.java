package app.callbacks;

/** The copied DataStore's "data read" state (the library's Data). */
public final class SharedFlowSlot extends StateValue {
    public final Object value;

    public SharedFlowSlot(Object value) {
        this.value = value;
    }
}
