package dialogs;

/** Marks the screen that hosts the permission dialogs. */
public interface DialogCallback {
}
