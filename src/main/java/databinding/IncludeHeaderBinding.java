/*
 * Binds the small include_header layout, a back image and a title text, each also exposed under a
 * second field name. Callers either inflate a new header or pass an existing header view to bind,
 * and bind requires both ids to be present under that view.
 */
package databinding;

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

/** View binding for layout include_header, written by hand. */
public final class IncludeHeaderBinding implements ViewBinding {

    /**
     * Backs getRoot; it is the same ConstraintLayout as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final TextView titleText;
    /** Same view as {@link #backButton}. */
    @NonNull
    public final AppCompatImageView ivBack;
    /** Same view as {@link #titleText}. */
    @NonNull
    public final TextView tvTitle;

    /**
     * ivBack and tvTitle are set from the same arguments as backButton and titleText, so each pair
     * names one view and either name may be used.
     */
    public IncludeHeaderBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView backButton, @NonNull TextView titleText) {
        this.bindingRoot = root;
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.ivBack = backButton;
        this.tvTitle = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the header root is returned; the parent, if any, only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.include_header, parent, false);
        // When attachToParent is true the parent must not be null, since it receives addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static IncludeHeaderBinding bind(@NonNull View rootView) {
        // The lookups of header_back and header_title search only within rootView. bind therefore
        // works on a header included in a larger layout, as long as the header view itself is
        // passed in.
        AppCompatImageView backButton = (AppCompatImageView) find(rootView, R.id.header_back);
        TextView titleText = (TextView) find(rootView, R.id.header_title);
        // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
        return new IncludeHeaderBinding((ConstraintLayout) rootView, backButton, titleText);
    }

    /**
     * Searches the tree under rootView by id and throws NullPointerException with the resource
     * name when nothing matches.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
