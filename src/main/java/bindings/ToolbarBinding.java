/*
 * Holds the views of the vault toolbar layout. GalleryVaultBinding.bind builds one from its
 * included layout_bottom view, and inflate builds one standalone. bind requires the back, title,
 * share, delete and unlock views, throwing if any is absent. layoutShare is a second name for
 * shareButton.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout include_vault_toolbar, written by hand. */
public final class ToolbarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final TextView titleText;
    /**
     * shareButton, layoutDelete and layoutUnlock are typed as plain View, so bind accepts any view
     * class at those ids without a cast.
     */
    @NonNull
    public final View shareButton;
    @NonNull
    public final View layoutDelete;
    @NonNull
    public final View layoutUnlock;
    /** Same view as {@link #shareButton}. */
    @NonNull
    public final View layoutShare;

    /**
     * Does no lookup or checking; callers other than bind must pass non-null views. layoutShare
     * ends up holding the same object as shareButton.
     */
    public ToolbarBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView backButton, @NonNull TextView titleText, @NonNull View shareButton, @NonNull View layoutDelete, @NonNull View layoutUnlock) {
        this.bindingRoot = root;
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.layoutDelete = layoutDelete;
        this.layoutUnlock = layoutUnlock;
        this.layoutShare = shareButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always unattached. When attachToParent is true, the root is added by hand,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.include_vault_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        AppCompatImageView backButton = (AppCompatImageView) find(rootView, R.id.toolbar_back);
        TextView titleText = (TextView) find(rootView, R.id.toolbar_title);
        View shareButton = find(rootView, R.id.layout_share);
        View layoutDelete = find(rootView, R.id.layout_delete);
        View layoutUnlock = find(rootView, R.id.layout_unlock);
        // rootView must be a ConstraintLayout or the cast throws. When called from
        // GalleryVaultBinding, rootView is the include's root, not the screen's root.
        return new ToolbarBinding((ConstraintLayout) rootView, backButton, titleText, shareButton, layoutDelete, layoutUnlock);
    }

    /**
     * Searches rootView's subtree and throws with the resource name of the first id that is not
     * found.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
