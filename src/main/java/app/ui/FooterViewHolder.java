/*
 * RecyclerView holder wrapping an IncludeAdLoadingBinding, whose root is the item view and whose
 * binding stays available through the field.
 */
package app.ui;

import app.databinding.IncludeAdLoadingBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final IncludeAdLoadingBinding binding;

    public FooterViewHolder(IncludeAdLoadingBinding progressBinding) {
        super(progressBinding.root);
        this.binding = progressBinding;
    }
}
