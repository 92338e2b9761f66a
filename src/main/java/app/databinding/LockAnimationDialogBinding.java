/*
 * Wraps the dialog_lock_animation layout and exposes only its root and the message TextView.
 * inflate creates the tree and passes it to bind, which looks up dialog_message and fails with a
 * NullPointerException if it is absent.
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

/** View binding for layout dialog_lock_animation, written by hand. */
public final class LockAnimationDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the view with id dialog_message.
     */
    @NonNull
    public final TextView messageText;

    /**
     * Nothing is checked here; pass the same ConstraintLayout that contains messageText.
     */
    public LockAnimationDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView messageText) {
        this.bindingRoot = root;
        this.root = root;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LockAnimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockAnimationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LockAnimationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only informs layout params here; the root is added to it below only
        // if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_lock_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static LockAnimationDialogBinding bind(@NonNull View rootView) {
        TextView messageText = (TextView) find(rootView, R.id.dialog_message);
        // The root view is cast to ConstraintLayout and stored both as root and as the value
        // getRoot returns.
        return new LockAnimationDialogBinding((ConstraintLayout) rootView, messageText);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
