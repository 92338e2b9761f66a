/*
 * Binds the activity_select_vault layout: toolbar icons and title, an import button, an
 * empty-state container, a progress bar, a list, and a nested native ad binding under a
 * ConstraintLayout root. Creation flows from the inflate overloads to bind, which finds every view
 * by id, builds nested bindings for the two included layouts, and keeps only the native ad one.
 * Four extra fields are aliases set by the constructor: selectIcon mirrors IVSelectAll,
 * itemsLayout mirrors recyclerView, and both countView and bottomLayout mirror btnImport. A change
 * through an alias therefore acts on the same widget.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_select_vault, written by hand. */
public final class SelectVaultBinding implements ViewBinding {

    /**
     * Backs getRoot; it is the same object as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView IVSelectAll;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextView btnImport;
    @NonNull
    public final ConstraintLayout emptyView;
    /**
     * Nested binding built by IncludeNativeAdBinding.bind from the native_ad_layout view during
     * bind.
     */
    @NonNull
    public final IncludeNativeAdBinding adLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /** Same view as {@link #IVSelectAll}. */
    @NonNull
    public final AppCompatImageView selectIcon;
    /** Same view as {@link #btnImport}. */
    @NonNull
    public final TextView countView;
    /** Same view as {@link #recyclerView}. */
    @NonNull
    public final RecyclerView itemsLayout;
    /** Same view as {@link #btnImport}. */
    @NonNull
    public final TextView bottomLayout;

    /**
     * The four alias fields are filled from the same arguments and add no views of their own. For
     * example, setting text on countView also changes bottomLayout and btnImport, since all three
     * hold one TextView.
     */
    public SelectVaultBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView IVSelectAll, @NonNull TextView titleText, @NonNull AppCompatImageView backIcon, @NonNull TextView btnImport, @NonNull ConstraintLayout emptyView, @NonNull IncludeNativeAdBinding adLayout, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.bindingRoot = root;
        this.root = root;
        this.IVSelectAll = IVSelectAll;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.btnImport = btnImport;
        this.emptyView = emptyView;
        this.adLayout = adLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.selectIcon = IVSelectAll;
        this.countView = btnImport;
        this.itemsLayout = recyclerView;
        this.bottomLayout = btnImport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SelectVaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root is inflated standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectVaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SelectVaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root, which bind needs in order to
        // cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_select_vault, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static SelectVaultBinding bind(@NonNull View rootView) {
        // The ids are resolved in this order, and the first one that is missing throws before any
        // later lookup.
        AppCompatImageView IVSelectAll = (AppCompatImageView) find(rootView, R.id.ivselect_all);
        TextView titleText = (TextView) find(rootView, R.id.title_text);
        AppCompatImageView backIcon = (AppCompatImageView) find(rootView, R.id.iv_refresh);
        TextView btnImport = (TextView) find(rootView, R.id.btn_import);
        ConstraintLayout emptyView = (ConstraintLayout) find(rootView, R.id.empty_view_2);
        // The included layout's root is found in this layout first and then handed to the nested
        // binding's bind.
        View adLayoutView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding adLayout = IncludeNativeAdBinding.bind(adLayoutView);
        ProgressBar progressBar = (ProgressBar) find(rootView, R.id.progress_bar);
        RecyclerView recyclerView = (RecyclerView) find(rootView, R.id.recyclerView_2);
        // The nested loading binding is built and discarded, but the ad_loading_layout id must
        // still exist.
        IncludeAdLoadingBinding.bind(find(rootView, R.id.ad_loading_layout));
        // These three ids are checked for presence only; the views are not kept.
        find(rootView, R.id.view_0172);
        find(rootView, R.id.toolbar_layout);
        find(rootView, R.id.view_038b);
        // rootView is cast to ConstraintLayout, so the layout's top element must be one.
        return new SelectVaultBinding((ConstraintLayout) rootView, IVSelectAll, titleText, backIcon, btnImport, emptyView, adLayout, progressBar, recyclerView);
    }

    /**
     * Converts a null findViewById result into a NullPointerException that names the missing
     * resource id.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
