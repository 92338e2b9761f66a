package app.ui;

/** Marks the screen that hosts the drawer menu's options. */
public interface OptionsListener {
}
