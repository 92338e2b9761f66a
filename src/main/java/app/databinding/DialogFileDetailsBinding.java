/*
 * Binds the file-details dialog layout. inflate creates the view tree, and bind finds the name,
 * path, size, date and time text views plus two views it only requires to exist, then passes the
 * kept ones to the constructor. The root is held as both root and bindingRoot. A missing id stops
 * binding with a NullPointerException.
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

/** View binding for layout dialog_file_details, written by hand. */
public final class DialogFileDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView pathView;
    @NonNull
    public final TextView sizeView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView timeView;

    public DialogFileDetailsBinding(@NonNull ConstraintLayout root, @NonNull TextView nameView, @NonNull TextView pathView, @NonNull TextView sizeView, @NonNull TextView dateView, @NonNull TextView timeView) {
        // bindingRoot backs getRoot and is the same view as root.
        this.bindingRoot = root;
        this.root = root;
        this.nameView = nameView;
        this.pathView = pathView;
        this.sizeView = sizeView;
        this.dateView = dateView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static DialogFileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_file_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static DialogFileDetailsBinding bind(@NonNull View rootView) {
        // Each id here matches its field name, e.g. name_view becomes nameView.
        TextView nameView = (TextView) find(rootView, R.id.name_view);
        TextView pathView = (TextView) find(rootView, R.id.path_view);
        TextView sizeView = (TextView) find(rootView, R.id.size_view);
        TextView dateView = (TextView) find(rootView, R.id.date_view);
        TextView timeView = (TextView) find(rootView, R.id.time_view);
        // view_0378 and view_03a7 are looked up only so their absence fails binding; their
        // references are dropped.
        find(rootView, R.id.view_0378);
        find(rootView, R.id.view_03a7);
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new DialogFileDetailsBinding((ConstraintLayout) rootView, nameView, pathView, sizeView, dateView, timeView);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        // getResourceName turns the id into package:id/name form for the exception message.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
