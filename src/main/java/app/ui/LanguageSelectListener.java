package app.ui;

/** The language screen's name for LanguageItemListener. */
public interface LanguageSelectListener extends LanguageItemListener {
}
