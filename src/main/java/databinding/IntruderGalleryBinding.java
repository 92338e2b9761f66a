/*
 * Binds activity_intruder_gallery: a toolbar with back, delete and select-all controls, an
 * empty-state panel, an ad block and the gallery RecyclerView. inflate creates the layout
 * detached, optionally adds it to the parent, and hands the root to bind. bind checks each id,
 * wraps the ad include and builds the object. root and main both hold the root view, and
 * selectAllIcon aliases ivSelectAll, so some views are reachable under two names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.databinding.IncludeNativeAdBinding;
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_intruder_gallery, written by hand. */
public final class IntruderGalleryBinding implements ViewBinding {

    /**
     * Backs getRoot; it is the same view as root, and as main when built through bind.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final MaterialButton ivDelete;
    @NonNull
    public final AppCompatImageView ivSelectAll;
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final IncludeNativeAdBinding nativeAdLayout;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView recyclerViewGallery;
    /** Same view as {@link #ivSelectAll}. */
    @NonNull
    public final AppCompatImageView selectAllIcon;

    /**
     * Stores each argument as given; main is whatever the caller passes, and bind passes rootView
     * for both root and main.
     */
    public IntruderGalleryBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivBack, @NonNull MaterialButton ivDelete, @NonNull AppCompatImageView ivSelectAll, @NonNull ConstraintLayout layoutEmpty, @NonNull IncludeNativeAdBinding nativeAdLayout, @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewGallery) {
        this.bindingRoot = root;
        this.root = root;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSelectAll = ivSelectAll;
        this.layoutEmpty = layoutEmpty;
        this.nativeAdLayout = nativeAdLayout;
        this.main = main;
        this.recyclerViewGallery = recyclerViewGallery;
        // selectAllIcon receives the same view as ivSelectAll, so state set through one is seen
        // through the other.
        this.selectAllIcon = ivSelectAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IntruderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntruderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IntruderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated root is returned, and the parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_intruder_gallery, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static IntruderGalleryBinding bind(@NonNull View rootView) {
        // ivBack is bound to the view with id iv_refresh, so that id must stay on the control this
        // field is meant to reach; renaming it makes bind throw.
        AppCompatImageView ivBack = (AppCompatImageView) find(rootView, R.id.iv_refresh);
        // ivDelete is cast to MaterialButton rather than an image view, so the layout must declare
        // that type for iv_delete.
        MaterialButton ivDelete = (MaterialButton) find(rootView, R.id.iv_delete);
        AppCompatImageView ivSelectAll = (AppCompatImageView) find(rootView, R.id.iv_select_all);
        // layoutEmpty comes from empty_view_2 and must be a ConstraintLayout.
        ConstraintLayout layoutEmpty = (ConstraintLayout) find(rootView, R.id.empty_view_2);
        View nativeAdLayoutView = find(rootView, R.id.native_ad_layout);
        // The ad include is found by id and then bound by its own class, which checks its inner
        // views.
        IncludeNativeAdBinding nativeAdLayout = IncludeNativeAdBinding.bind(nativeAdLayoutView);
        RecyclerView recyclerViewGallery = (RecyclerView) find(rootView, R.id.recyclerView_2);
        // These results are dropped; the calls only require title_text, view_0172, toolbar and
        // view_038b to be present, otherwise bind throws.
        find(rootView, R.id.title_text);
        find(rootView, R.id.view_0172);
        find(rootView, R.id.toolbar);
        find(rootView, R.id.view_038b);
        // rootView is cast once per use and fills both root and main, so the layout root must be a
        // ConstraintLayout.
        return new IntruderGalleryBinding((ConstraintLayout) rootView, ivBack, ivDelete, ivSelectAll, layoutEmpty, nativeAdLayout, (ConstraintLayout) rootView, recyclerViewGallery);
    }

    /**
     * Searches the tree under rootView by id; on a miss it throws NullPointerException carrying
     * the resource name of the id.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
