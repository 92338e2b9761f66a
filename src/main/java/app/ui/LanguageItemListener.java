package app.ui;

/** Marks the screen that hosts the language list. */
public interface LanguageItemListener {
}
