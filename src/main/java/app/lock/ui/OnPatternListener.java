package app.lock.ui;

/** The listener the pattern view reports a finished pattern to (a TargetedCallback). */
public interface OnPatternListener {
}
