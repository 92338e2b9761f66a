/*
 * Binds the activity_lock_animation layout to typed fields, including two included sub-layouts
 * that get their own binding objects. inflate produces the tree and defers to bind. bind resolves
 * the plain views by id and hands the toolbar and native_ad_layout subtrees to
 * IncludeHeaderBinding.bind and IncludeNativeAdBinding.bind. It stores those binding objects
 * rather than raw views. A missing id anywhere stops binding with a NullPointerException that
 * names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import databinding.IncludeHeaderBinding;

/** View binding for layout activity_lock_animation, written by hand. */
public final class LockAnimationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatImageView ivAnimView;
    /**
     * headerRow wraps the subtree found under R.id.toolbar.
     */
    @NonNull
    public final IncludeHeaderBinding headerRow;
    /**
     * adSection wraps the subtree found under R.id.native_ad_layout.
     */
    @NonNull
    public final IncludeNativeAdBinding adSection;
    @NonNull
    public final RecyclerView animationList;

    /**
     * Stores the given references without checks; bind is the path that guarantees they are
     * non-null and of the right type.
     */
    public LockAnimationBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton confirmButton, @NonNull AppCompatImageView ivAnimView, @NonNull IncludeHeaderBinding headerRow, @NonNull IncludeNativeAdBinding adSection, @NonNull RecyclerView animationList) {
        this.bindingRoot = root;
        this.root = root;
        this.confirmButton = confirmButton;
        this.ivAnimView = ivAnimView;
        this.headerRow = headerRow;
        this.adSection = adSection;
        this.animationList = animationList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LockAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LockAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding by hand means attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_lock_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static LockAnimationBinding bind(@NonNull View rootView) {
        MaterialButton confirmButton = (MaterialButton) find(rootView, R.id.confirm_button);
        AppCompatImageView ivAnimView = (AppCompatImageView) find(rootView, R.id.iv_anim_view);
        View headerRowView = find(rootView, R.id.toolbar);
        IncludeHeaderBinding headerRow = IncludeHeaderBinding.bind(headerRowView);
        View adSectionView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding adSection = IncludeNativeAdBinding.bind(adSectionView);
        RecyclerView animationList = (RecyclerView) find(rootView, R.id.animation_list);
        // The IncludeAdLoadingBinding built here is not kept. The line only requires
        // ad_loading_layout to be present and passes it through that binding's own bind.
        IncludeAdLoadingBinding.bind(find(rootView, R.id.ad_loading_layout));
        return new LockAnimationBinding((ConstraintLayout) rootView, confirmButton, ivAnimView, headerRow, adSection, animationList);
    }

    /**
     * Throws instead of returning null, so every field set by bind is non-null when the
     * constructor runs.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
