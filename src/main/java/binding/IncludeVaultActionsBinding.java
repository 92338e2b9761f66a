/*
 * Typed view holder for the vault actions layout, made by inflating the layout or by binding a
 * view that is already inflated. Both paths end in bind. bind looks up each child by id and casts
 * it to its widget type, then passes them all to the constructor. After that the fields give
 * direct access without further lookups. A missing id throws a NullPointerException naming the
 * resource. A root that is not a ConstraintLayout, or a child of the wrong type, fails its cast.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout include_vault_actions, written by hand. */
public final class IncludeVaultActionsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView menuButton;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final TextView premiumLabel;
    @NonNull
    public final AppCompatImageView premiumIcon;

    public IncludeVaultActionsBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView menuButton, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton, @NonNull TextView premiumLabel, @NonNull AppCompatImageView premiumIcon) {
        this.bindingRoot = root;
        this.root = root;
        this.menuButton = menuButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.premiumLabel = premiumLabel;
        this.premiumIcon = premiumIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IncludeVaultActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVaultActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A parent lets the inflater give the root layout params suited to that parent, without
        // attaching it.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IncludeVaultActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // It always inflates unattached and adds the view by hand; attachToParent needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.include_vault_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static IncludeVaultActionsBinding bind(@NonNull View rootView) {
        AppCompatImageView menuButton = (AppCompatImageView) find(rootView, R.id.vault_menu);
        MaterialButton primaryButton = (MaterialButton) find(rootView, R.id.vault_primary);
        MaterialButton secondaryButton = (MaterialButton) find(rootView, R.id.vault_secondary);
        TextView premiumLabel = (TextView) find(rootView, R.id.vault_premium_label);
        AppCompatImageView premiumIcon = (AppCompatImageView) find(rootView, R.id.vault_premium_icon);
        // The root itself must be a ConstraintLayout, or this cast throws.
        return new IncludeVaultActionsBinding((ConstraintLayout) rootView, menuButton, primaryButton, secondaryButton, premiumLabel, premiumIcon);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // The resource name in the message tells which view was missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
