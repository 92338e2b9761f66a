/*
 * Binds the activity_pro layout: a close button, a divider, original and current price texts, a
 * pro button and a bottom text, all under a ConstraintLayout root. The inflate overloads reduce to
 * one path that inflates the layout unattached, optionally adds it to the parent, and calls bind.
 * bind resolves the six kept views and then requires twelve more ids that it does not store, so
 * the layout must contain all eighteen ids or binding throws. The instance never changes after
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_pro, written by hand. */
public final class ProBinding implements ViewBinding {

    /**
     * Same object as the public root field; getRoot reads it.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView crossProBtn;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView originalPriceText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView proBtn;
    @NonNull
    public final AppCompatTextView ppBottomTv;

    /**
     * Stores the arguments as given. Using bind instead ensures that each argument came from the
     * layout and is non-null.
     */
    public ProBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView crossProBtn, @NonNull View divider, @NonNull AppCompatTextView originalPriceText, @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView proBtn, @NonNull AppCompatTextView ppBottomTv) {
        this.bindingRoot = root;
        this.root = root;
        this.crossProBtn = crossProBtn;
        this.divider = divider;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.proBtn = proBtn;
        this.ppBottomTv = ppBottomTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ProBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params come only from the XML defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned View is always the activity_pro root
        // and can be passed straight to bind.
        View root = inflater.inflate(R.layout.activity_pro, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ProBinding bind(@NonNull View rootView) {
        // A view under this id that is not an AppCompatImageView makes the cast throw
        // ClassCastException.
        AppCompatImageView crossProBtn = (AppCompatImageView) find(rootView, R.id.cross_pro_btn);
        // Kept as a plain View with no cast, so any view type under the divider id is accepted.
        View divider = find(rootView, R.id.divider);
        AppCompatTextView originalPriceText = (AppCompatTextView) find(rootView, R.id.original_price_text);
        AppCompatTextView priceText = (AppCompatTextView) find(rootView, R.id.price_text);
        AppCompatTextView proBtn = (AppCompatTextView) find(rootView, R.id.pro_btn);
        AppCompatTextView ppBottomTv = (AppCompatTextView) find(rootView, R.id.pp_bottom_tv);
        // The twelve lookups that follow check for presence only. Each result is discarded, and
        // the first missing id aborts bind.
        find(rootView, R.id.cl_first);
        find(rootView, R.id.tv_first);
        find(rootView, R.id.cl_second);
        find(rootView, R.id.tv_title);
        find(rootView, R.id.tv_second_2);
        find(rootView, R.id.cl_third_2);
        find(rootView, R.id.cl_fourth);
        find(rootView, R.id.tv_fourth);
        find(rootView, R.id.cl_fifth);
        find(rootView, R.id.cl_sixth);
        find(rootView, R.id.tv_eighth);
        find(rootView, R.id.tv_ninth);
        // The root cast requires the layout's top element to be a ConstraintLayout.
        return new ProBinding((ConstraintLayout) rootView, crossProBtn, divider, originalPriceText, priceText, proBtn, ppBottomTv);
    }

    /**
     * Returns the found view, or throws a NullPointerException whose message includes the resource
     * name of the missing id.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
