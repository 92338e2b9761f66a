package app.ui;

import K1.c0_2;
import databinding.LanguageItemBinding;

/**
 * Holds the LanguageItemBinding that LanguageAdapter builds for one language row.
 */
public final class LanguageItemHolder extends c0_2 {
    public final LanguageItemBinding binding;

    public LanguageItemHolder(LanguageItemBinding languageItemBinding) {
        super(languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
