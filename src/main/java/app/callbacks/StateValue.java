package app.callbacks;

/** The copied DataStore's state (the library's package-private State). */
public abstract class StateValue {
}
