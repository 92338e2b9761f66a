/*
 * Binds the fragment_search_apps layout: a search icon, a text input and a RecyclerView under a
 * ConstraintLayout root. Each inflate overload passes through to the three-argument one, which
 * inflates without attaching, adds the view to the parent if asked, and calls bind. bind fetches
 * each view by id through find, and the id view_01ec must also be present even though no field
 * keeps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout fragment_search_apps, written by hand. */
public final class SearchBinding implements ViewBinding {

    /**
     * Returned by getRoot; the constructor gives it the same object as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView recyclerView;

    public SearchBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView searchIcon, @NonNull EditText searchInput, @NonNull RecyclerView recyclerView) {
        this.bindingRoot = root;
        this.root = root;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the result is always the layout root, whichever
        // parent is given.
        View root = inflater.inflate(R.layout.fragment_search_apps, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // Lookups run in this order; the first missing id throws and the later ones are never
        // checked.
        AppCompatImageView searchIcon = (AppCompatImageView) find(rootView, R.id.search_icon);
        // Any EditText subclass under search_input passes this cast.
        EditText searchInput = (EditText) find(rootView, R.id.search_input);
        // The recyclerView field is filled from the rv_options id.
        RecyclerView recyclerView = (RecyclerView) find(rootView, R.id.rv_options);
        // Required to exist but not stored.
        find(rootView, R.id.view_01ec);
        return new SearchBinding((ConstraintLayout) rootView, searchIcon, searchInput, recyclerView);
    }

    /**
     * Wraps findViewById so that a missing id fails at once with the resource name in a
     * NullPointerException.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
