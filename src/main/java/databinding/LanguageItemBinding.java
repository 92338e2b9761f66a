/*
 * Binds item_language: a flag image, a language name, a selection dot, an inner layout and a
 * ShimmerLayout. inflate creates the item detached, optionally attaches it, and passes the root to
 * bind. bind requires all five ids and casts each view to its declared type before building the
 * object.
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
import io.supercharge.shimmerlayout.ShimmerLayout;

/** View binding for layout item_language, written by hand. */
public final class LanguageItemBinding implements ViewBinding {

    /**
     * Backs getRoot; it holds the same view as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView flagIcon;
    @NonNull
    public final TextView languageName;
    @NonNull
    public final AppCompatImageView selectedDot;
    @NonNull
    public final ConstraintLayout languageLayout;
    @NonNull
    public final ShimmerLayout shimmerLayout;

    /**
     * Stores each view as given, with no aliases and no further lookups.
     */
    public LanguageItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView flagIcon, @NonNull TextView languageName, @NonNull AppCompatImageView selectedDot, @NonNull ConstraintLayout languageLayout, @NonNull ShimmerLayout shimmerLayout) {
        this.bindingRoot = root;
        this.root = root;
        this.flagIcon = flagIcon;
        this.languageName = languageName;
        this.selectedDot = selectedDot;
        this.languageLayout = languageLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the item root is returned; the parent only lends layout
        // parameters.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // When attachToParent is true the parent must be non-null, because it receives addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static LanguageItemBinding bind(@NonNull View rootView) {
        // flagIcon is looked up by Ic_gps_not_final and languageName by gps_english. Resource ids
        // are matched exactly, including case, so these names must stay as they are in the layout.
        AppCompatImageView flagIcon = (AppCompatImageView) find(rootView, R.id.Ic_gps_not_final);
        TextView languageName = (TextView) find(rootView, R.id.gps_english);
        // selectedDot comes from ic_selectdot_not_final and must be an AppCompatImageView.
        AppCompatImageView selectedDot = (AppCompatImageView) find(rootView, R.id.ic_selectdot_not_final);
        ConstraintLayout languageLayout = (ConstraintLayout) find(rootView, R.id.language_layout);
        // shimmerLayout is looked up by langyage_shimmer_card, with that spelling. The view must
        // be an io.supercharge ShimmerLayout, or this cast throws.
        ShimmerLayout shimmerLayout = (ShimmerLayout) find(rootView, R.id.langyage_shimmer_card);
        // The root is cast to ConstraintLayout, so the top element of the item layout must be one.
        return new LanguageItemBinding((ConstraintLayout) rootView, flagIcon, languageName, selectedDot, languageLayout, shimmerLayout);
    }

    /**
     * Finds the id under rootView or throws NullPointerException naming the resource, so bind
     * never returns a binding with missing views.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
