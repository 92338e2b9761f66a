/*
 * Binds the fragment_trash layout: a select-all icon, cancel and OK buttons, a selected-count
 * text, a bottom selection bar, an empty view and a list. bind looks up each id under the root and
 * requires one more id to exist without keeping it. It passes the root itself as container, so
 * root, container and h all point at one layout. Several views also carry aliases; for example,
 * selectAllIcon, b and selectAllButton hold one view. Every field is final and set once in the
 * constructor.
 */
package app.databinding;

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
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout fragment_trash, written by hand. */
public final class FragmentTrashBinding implements ViewBinding {

    /**
     * Returned by getRoot. When built through bind, it is the same object as root, container and
     * h.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView selectAllIcon;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton okButton;
    @NonNull
    public final TextView selectedCountText;
    @NonNull
    public final ConstraintLayout selectionBar;
    /**
     * Comes from id empty_view and has no alias.
     */
    @NonNull
    public final ConstraintLayout emptyView;
    /**
     * Not looked up by its own id: bind supplies the root layout here.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    /** Same view as {@link #selectAllIcon}. */
    @NonNull
    public final AppCompatImageView b;
    /** Same view as {@link #selectedCountText}. */
    @NonNull
    public final TextView e;
    /** Same view as {@link #selectionBar}. */
    @NonNull
    public final ConstraintLayout f;
    /** Same view as {@link #container}. */
    @NonNull
    public final ConstraintLayout h;
    /** Same view as {@link #recyclerView}. */
    @NonNull
    public final RecyclerView i;
    /** Same view as {@link #selectAllIcon}. */
    @NonNull
    public final AppCompatImageView selectAllButton;
    /** Same view as {@link #selectionBar}. */
    @NonNull
    public final ConstraintLayout bottomBar;

    /**
     * Stores the arguments as given. When called from bind, root and container are the same
     * object, so a visibility or layout change made through one shows through the other.
     */
    public FragmentTrashBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView selectAllIcon, @NonNull MaterialButton cancelButton, @NonNull MaterialButton okButton, @NonNull TextView selectedCountText, @NonNull ConstraintLayout selectionBar, @NonNull ConstraintLayout emptyView, @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView) {
        this.bindingRoot = root;
        this.root = root;
        this.selectAllIcon = selectAllIcon;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.selectedCountText = selectedCountText;
        this.selectionBar = selectionBar;
        this.emptyView = emptyView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.b = selectAllIcon;
        this.e = selectedCountText;
        this.f = selectionBar;
        this.h = container;
        this.i = recyclerView;
        this.selectAllButton = selectAllIcon;
        this.bottomBar = selectionBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_trash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static FragmentTrashBinding bind(@NonNull View rootView) {
        // Each cast requires the view with that id to have the listed type, or a
        // ClassCastException is thrown. A missing id throws from find before any cast.
        AppCompatImageView selectAllIcon = (AppCompatImageView) find(rootView, R.id.ivselect_all);
        MaterialButton cancelButton = (MaterialButton) find(rootView, R.id.btnCancel);
        MaterialButton okButton = (MaterialButton) find(rootView, R.id.btnOk);
        TextView selectedCountText = (TextView) find(rootView, R.id.selected_count_text);
        // The selection bar is the view with id layout_bottom, and the bottomBar and f aliases
        // point to it.
        ConstraintLayout selectionBar = (ConstraintLayout) find(rootView, R.id.layout_bottom);
        ConstraintLayout emptyView = (ConstraintLayout) find(rootView, R.id.empty_view);
        // The list comes from id recyclerView_3.
        RecyclerView recyclerView = (RecyclerView) find(rootView, R.id.recyclerView_3);
        // The result is discarded. The call only makes bind fail if view_017e is absent.
        find(rootView, R.id.view_017e);
        // rootView is passed twice, as root and as container, and both casts require it to be a
        // ConstraintLayout.
        return new FragmentTrashBinding((ConstraintLayout) rootView, selectAllIcon, cancelButton, okButton, selectedCountText, selectionBar, emptyView, (ConstraintLayout) rootView, recyclerView);
    }

    /**
     * Throws a NullPointerException naming the full resource name of the missing id instead of
     * returning null.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
