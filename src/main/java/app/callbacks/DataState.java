/*
 * Holds the value read from the store; the constructor accepts any object.
 */
package app.callbacks;

/** The copied DataStore's "data read" state (the library's Data). */
public final class DataState extends StateValue {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
