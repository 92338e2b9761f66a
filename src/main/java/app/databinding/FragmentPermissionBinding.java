/*
 * Binds the fragment_permission layout: a search field, a header, loading and empty-state views, a
 * content layout, a list and an action view. bind resolves all seven ids under the root and passes
 * them to the constructor, which stores each view under its main name and under one or more
 * aliases. The loading, empty-state and action views are typed only as View, so callers must cast
 * them before using type-specific methods. Both inflate and bind end in the same constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout fragment_permission, written by hand. */
public final class FragmentPermissionBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as root and a.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView headerText;
    /**
     * Bound to id permission_loading. It is also reachable as d and loadingView.
     */
    @NonNull
    public final View hintView;
    /**
     * Bound to id permission_empty. It is also reachable as f and emptyView.
     */
    @NonNull
    public final View emptyState;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Declared as View and never cast, so a view of any type carrying id permission_action
     * satisfies bind.
     */
    @NonNull
    public final View actionButton;
    /** Same view as {@link #root}. */
    @NonNull
    public final ConstraintLayout a;
    /** Same view as {@link #searchInput}. */
    @NonNull
    public final EditText b;
    /** Same view as {@link #hintView}. */
    @NonNull
    public final View d;
    /** Same view as {@link #emptyState}. */
    @NonNull
    public final View f;
    /** Same view as {@link #contentView}. */
    @NonNull
    public final ConstraintLayout g;
    /** Same view as {@link #hintView}. */
    @NonNull
    public final View loadingView;
    /** Same view as {@link #emptyState}. */
    @NonNull
    public final View emptyView;

    /**
     * Assigns each argument to its main field and its aliases. hintView is stored three times
     * (hintView, d, loadingView) and emptyState three times (emptyState, f, emptyView), and each
     * set holds the same object.
     */
    public FragmentPermissionBinding(@NonNull ConstraintLayout root, @NonNull EditText searchInput, @NonNull TextView headerText, @NonNull View hintView, @NonNull View emptyState, @NonNull ConstraintLayout contentView, @NonNull RecyclerView recyclerView, @NonNull View actionButton) {
        this.bindingRoot = root;
        this.root = root;
        this.searchInput = searchInput;
        this.headerText = headerText;
        this.hintView = hintView;
        this.emptyState = emptyState;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.a = root;
        this.b = searchInput;
        this.d = hintView;
        this.f = emptyState;
        this.g = contentView;
        this.loadingView = hintView;
        this.emptyView = emptyState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static FragmentPermissionBinding bind(@NonNull View rootView) {
        // The search field, header, content layout and list are cast, and each throws
        // ClassCastException on a type mismatch. A missing id throws from find first.
        EditText searchInput = (EditText) find(rootView, R.id.permission_search);
        TextView headerText = (TextView) find(rootView, R.id.permission_header);
        // These lookups are not cast, so ids permission_loading and permission_empty may sit on
        // any view type.
        View hintView = find(rootView, R.id.permission_loading);
        View emptyState = find(rootView, R.id.permission_empty);
        ConstraintLayout contentView = (ConstraintLayout) find(rootView, R.id.permission_content);
        RecyclerView recyclerView = (RecyclerView) find(rootView, R.id.permission_list);
        View actionButton = find(rootView, R.id.permission_action);
        // rootView is cast to ConstraintLayout, so the layout's root element must be of that type.
        return new FragmentPermissionBinding((ConstraintLayout) rootView, searchInput, headerText, hintView, emptyState, contentView, recyclerView, actionButton);
    }

    /**
     * Returns the view found under rootView. If the layout lacks the id, it throws a
     * NullPointerException carrying the id's full resource name.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
