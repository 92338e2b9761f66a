/*
 * Binds the include_ad_loading layout: a root layout holding a single loading text. bind requires
 * only the ad_loading_text id and casts the root to ConstraintLayout. root and container are two
 * names for that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout include_ad_loading, written by hand. */
public final class IncludeAdLoadingBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as root and container.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView loadingText;
    /** Same view as {@link #root}. */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Stores the root in three fields and the text in one, with no lookups.
     */
    public IncludeAdLoadingBinding(@NonNull ConstraintLayout root, @NonNull TextView loadingText) {
        this.bindingRoot = root;
        this.root = root;
        this.loadingText = loadingText;
        this.container = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IncludeAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IncludeAdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.include_ad_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static IncludeAdLoadingBinding bind(@NonNull View rootView) {
        // Throws from find if the id is absent, and ClassCastException if that view is not a
        // TextView.
        TextView loadingText = (TextView) find(rootView, R.id.ad_loading_text);
        // The root must be a ConstraintLayout, or this cast throws.
        return new IncludeAdLoadingBinding((ConstraintLayout) rootView, loadingText);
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
}
