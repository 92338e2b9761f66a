package app.ui;

import app.databinding.LockAnimationDialogBinding;
import app.recycler.RecyclerHolder;

/**
 * Holder whose item view is the root of the lock animation dialog binding.
 */
public final class ActionViewHolder extends RecyclerHolder {
    public final LockAnimationDialogBinding binding;

    public ActionViewHolder(LockAnimationDialogBinding lockAnimationDialogBinding) {
        super(lockAnimationDialogBinding.root);
        this.binding = lockAnimationDialogBinding;
    }
}
