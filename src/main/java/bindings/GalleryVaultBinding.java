/*
 * Gives the gallery vault screen direct, typed references to the views of its layout, so callers
 * do not have to look them up again. inflate builds the view tree and passes it to bind. bind
 * looks up each required id under the root and wraps the two included layouts in ToolbarBinding
 * and IncludeNativeAdBinding. It then hands everything to the constructor. If any required view is
 * absent, the whole bind fails with an exception, so no partly filled binding is ever returned.
 * Every field is final and set once. selectIcon and toolbar are second names for IVSelectAll and
 * layoutBottom.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.databinding.IncludeNativeAdBinding;
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_gallery_vault, written by hand. */
public final class GalleryVaultBinding implements ViewBinding {

    /**
     * Backs getRoot(). It is the same object as root, and also as mainLayout, because bind passes
     * rootView for both.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView IVSelectAll;
    @NonNull
    public final TextView vaultTitle;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final MaterialButton btnAdd;
    @NonNull
    public final ToolbarBinding layoutBottom;
    @NonNull
    public final ConstraintLayout ivEmpty;
    @NonNull
    public final IncludeNativeAdBinding nativeAdMain;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final RecyclerView rvVaultGallery;
    @NonNull
    public final TextView trimmedDescription;
    /** Same view as {@link #IVSelectAll}. */
    @NonNull
    public final AppCompatImageView selectIcon;
    /** Same view as {@link #layoutBottom}. */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only stores views it is given and does no lookup or checking, so a caller other than bind
     * must supply non-null views from this layout. The last two assignments make selectIcon and
     * toolbar point to the very objects held by IVSelectAll and layoutBottom, so a change made
     * through either name affects one view.
     */
    public GalleryVaultBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView IVSelectAll, @NonNull TextView vaultTitle, @NonNull AppCompatImageView backIcon, @NonNull MaterialButton btnAdd, @NonNull ToolbarBinding layoutBottom, @NonNull ConstraintLayout ivEmpty, @NonNull IncludeNativeAdBinding nativeAdMain, @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView rvVaultGallery, @NonNull TextView trimmedDescription) {
        this.bindingRoot = root;
        this.root = root;
        this.IVSelectAll = IVSelectAll;
        this.vaultTitle = vaultTitle;
        this.backIcon = backIcon;
        this.btnAdd = btnAdd;
        this.layoutBottom = layoutBottom;
        this.ivEmpty = ivEmpty;
        this.nativeAdMain = nativeAdMain;
        this.mainLayout = mainLayout;
        this.rvVaultGallery = rvVaultGallery;
        this.trimmedDescription = trimmedDescription;
        this.selectIcon = IVSelectAll;
        this.toolbar = layoutBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GalleryVaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryVaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static GalleryVaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added below when asked. A non-null parent
        // still supplies layout params. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_gallery_vault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on root itself, so whether it was attached to parent does not change what
        // bind finds.
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static GalleryVaultBinding bind(@NonNull View rootView) {
        AppCompatImageView IVSelectAll = (AppCompatImageView) find(rootView, R.id.ivselect_all);
        TextView vaultTitle = (TextView) find(rootView, R.id.title_text);
        AppCompatImageView backIcon = (AppCompatImageView) find(rootView, R.id.iv_refresh);
        MaterialButton btnAdd = (MaterialButton) find(rootView, R.id.btn_add);
        // The include's root is found by its own id, and ToolbarBinding.bind then requires the
        // toolbar's views inside it, throwing if any is missing.
        View layoutBottomView = find(rootView, R.id.layout_bottom);
        ToolbarBinding layoutBottom = ToolbarBinding.bind(layoutBottomView);
        ConstraintLayout ivEmpty = (ConstraintLayout) find(rootView, R.id.empty_view_2);
        View nativeAdMainView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding nativeAdMain = IncludeNativeAdBinding.bind(nativeAdMainView);
        RecyclerView rvVaultGallery = (RecyclerView) find(rootView, R.id.recyclerView_2);
        TextView trimmedDescription = (TextView) find(rootView, R.id.trimmed_description);
        // These three ids are looked up only to require that they exist, and the results are
        // dropped. Removing any of them from the layout makes bind throw even though no field
        // refers to them.
        find(rootView, R.id.view_0172);
        find(rootView, R.id.toolbar_layout);
        find(rootView, R.id.view_038b);
        // rootView is cast to ConstraintLayout for both root and mainLayout. A layout whose top
        // element is another class fails here with ClassCastException.
        return new GalleryVaultBinding((ConstraintLayout) rootView, IVSelectAll, vaultTitle, backIcon, btnAdd, layoutBottom, ivEmpty, nativeAdMain, (ConstraintLayout) rootView, rvVaultGallery, trimmedDescription);
    }

    /**
     * findViewById searches rootView and its descendants. When nothing matches, the exception
     * message carries the full resource name, for example "Missing required view with ID:
     * <package>:id/btn_add", so the missing id is easy to spot.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
