package app.callbacks;

/**
 * A message to the copied DataStore actor (SingleProcessDataStore.Message, which the library keeps
 * package-private, so the copied handlers here use this copy).
 */
public abstract class StoreMessage {
}
