/*
 * RecyclerView holder built from a LockAnimationDialogBinding; the binding's root becomes the item
 * view, and the binding stays reachable through the public field.
 */
package app.ui;

import app.databinding.LockAnimationDialogBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final LockAnimationDialogBinding binding;

    public ActionViewHolder(LockAnimationDialogBinding lockAnimationDialogBinding) {
        super(lockAnimationDialogBinding.root);
        this.binding = lockAnimationDialogBinding;
    }
}
