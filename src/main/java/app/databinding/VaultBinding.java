/*
 * Binds the views of activity_view_vault (a zoomable image, a media3 player and two included bars)
 * to typed fields. A caller gets an instance in one of two ways. inflate inflates the layout and
 * then calls bind, or the caller passes a view it already has straight to bind. bind looks up each
 * child by id through find and stops at the first one that is missing. The root ConstraintLayout
 * sits in bindingRoot, root and main, and controls and toolbar hold the same included binding, so
 * these fields are aliases rather than separate views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import binding.IncludeVaultActionsBinding;
import bindings.ToolbarBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jsibbold.zoomage.ZoomageView;

/** View binding for layout activity_view_vault, written by hand. */
public final class VaultBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ZoomageView imageView;
    @NonNull
    public final IncludeVaultActionsBinding buttonRow;
    @NonNull
    public final ToolbarBinding controls;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final PlayerView playerView;
    /** Same view as {@link #controls}. */
    @NonNull
    public final ToolbarBinding toolbar;

    public VaultBinding(@NonNull ConstraintLayout root, @NonNull ZoomageView imageView, @NonNull IncludeVaultActionsBinding buttonRow, @NonNull ToolbarBinding controls, @NonNull ConstraintLayout main, @NonNull PlayerView playerView) {
        this.bindingRoot = root;
        this.root = root;
        this.imageView = imageView;
        this.buttonRow = buttonRow;
        this.controls = controls;
        this.main = main;
        this.playerView = playerView;
        this.toolbar = controls;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static VaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static VaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that parent only lends its layout params; the add
        // happens below, and a true flag needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_view_vault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static VaultBinding bind(@NonNull View rootView) {
        ZoomageView imageView = (ZoomageView) find(rootView, R.id.image_view);
        // The view with id toolbar_layout is the included action row, bound as buttonRow, while
        // layout_bottom below becomes controls.
        View buttonRowView = find(rootView, R.id.toolbar_layout);
        IncludeVaultActionsBinding buttonRow = IncludeVaultActionsBinding.bind(buttonRowView);
        View controlsView = find(rootView, R.id.layout_bottom);
        ToolbarBinding controls = ToolbarBinding.bind(controlsView);
        PlayerView playerView = (PlayerView) find(rootView, R.id.player_view);
        // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new VaultBinding((ConstraintLayout) rootView, imageView, buttonRow, controls, (ConstraintLayout) rootView, playerView);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
