/*
 * Binds the include_native_ad layout, whose root is a LinearLayout holding a loading view, a frame
 * placeholder and an ad container. bind requires three ids under the root and builds the binding
 * from them. bindIncluded is a second entry point that does the same for a block already present
 * inside a larger layout. The container and the placeholder are each exposed under several extra
 * names, and all of those point to the same two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout include_native_ad, written by hand. */
public final class IncludeNativeAdBinding implements ViewBinding {

    /**
     * Unlike the other bindings in this package, this root is a LinearLayout. getRoot returns that
     * type.
     */
    @NonNull
    private final LinearLayout bindingRoot;

    @NonNull
    public final LinearLayout root;
    /**
     * Declared as View and not cast, so id ad_loading_view may be on any view type.
     */
    @NonNull
    public final View adLoadingView;
    @NonNull
    public final FrameLayout flAdPlaceholder;
    @NonNull
    public final LinearLayout adContainer;
    /** Same view as {@link #adContainer}. */
    @NonNull
    public final LinearLayout adLayout;
    /** Same view as {@link #adContainer}. */
    @NonNull
    public final LinearLayout nativeAdContainer;
    /** Same view as {@link #adContainer}. */
    @NonNull
    public final LinearLayout nativeAdLayout;
    /** Same view as {@link #adContainer}. */
    @NonNull
    public final LinearLayout adRoot;
    /** Same view as {@link #flAdPlaceholder}. */
    @NonNull
    public final FrameLayout adPlaceholder;
    /** Same view as {@link #flAdPlaceholder}. */
    @NonNull
    public final FrameLayout adFrame;

    /**
     * Stores adContainer under five names and flAdPlaceholder under three. Each set holds the same
     * instance, so changing the view through any name affects them all.
     */
    public IncludeNativeAdBinding(@NonNull LinearLayout root, @NonNull View adLoadingView, @NonNull FrameLayout flAdPlaceholder, @NonNull LinearLayout adContainer) {
        this.bindingRoot = root;
        this.root = root;
        this.adLoadingView = adLoadingView;
        this.flAdPlaceholder = flAdPlaceholder;
        this.adContainer = adContainer;
        this.adLayout = adContainer;
        this.nativeAdContainer = adContainer;
        this.nativeAdLayout = adContainer;
        this.adRoot = adContainer;
        this.adPlaceholder = flAdPlaceholder;
        this.adFrame = flAdPlaceholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IncludeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IncludeNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.include_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static IncludeNativeAdBinding bind(@NonNull View rootView) {
        View adLoadingView = find(rootView, R.id.ad_loading_view);
        // The placeholder must be a FrameLayout and the container a LinearLayout. A type mismatch
        // throws ClassCastException.
        FrameLayout flAdPlaceholder = (FrameLayout) find(rootView, R.id.fl_ad_placeholder);
        LinearLayout adContainer = (LinearLayout) find(rootView, R.id.ad_container);
        // rootView must be the block's own LinearLayout root. A root of any other type makes this
        // cast throw.
        return new IncludeNativeAdBinding((LinearLayout) rootView, adLoadingView, flAdPlaceholder, adContainer);
    }

    /**
     * Throws a NullPointerException carrying the id's full resource name instead of returning
     * null.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    /** Same as {@link #bind(View)}, for an included block. */
    @NonNull
    public static IncludeNativeAdBinding bindIncluded(@NonNull View rootView) {
        // The view passed must be the included block's root, not an outer layout's root, because
        // bind casts it to LinearLayout and searches only beneath it.
        return bind(rootView);
    }
}
