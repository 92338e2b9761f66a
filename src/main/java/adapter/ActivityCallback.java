package adapter;

/** Marks the vault screen that the vault list's long presses act on. */
public interface ActivityCallback {
}
