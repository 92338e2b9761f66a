/*
 * Wraps a LanguageItemBinding as a RecyclerView row: the binding's root becomes the item view, and
 * the binding stays reachable for LanguageAdapter's binds.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import databinding.LanguageItemBinding;

public final class LanguageItemHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;

    public LanguageItemHolder(LanguageItemBinding languageItemBinding) {
        super(languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
