package app.ui;

/** Marks the screen that hosts the alarm tone list. */
public interface AlarmToneListHost {
}
