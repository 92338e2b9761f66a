/*
 * Binds the dialog_new_app_lock layout: an icon, two MaterialButtons, a content area and one text
 * view reached under two field names. inflate creates the layout detached, attaches it to the
 * parent only on request, and passes the root to bind. bind checks every required id and builds
 * the object, so a missing id throws before construction and names the resource.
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
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout dialog_new_app_lock, written by hand. */
public final class DialogNewAppLockBinding implements ViewBinding {

    /**
     * Backs getRoot; it is the same object as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView titleText;
    /** Same view as {@link #titleText}. */
    @NonNull
    public final TextView messageText;

    /**
     * Stores each view as given. messageText is set to titleText, so text written through either
     * field changes the one view found by R.id.detail_text.
     */
    public DialogNewAppLockBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView iconImage, @NonNull MaterialButton cancelButton, @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton actionButton, @NonNull TextView titleText) {
        this.bindingRoot = root;
        this.root = root;
        this.iconImage = iconImage;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.messageText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogNewAppLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static DialogNewAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root itself; the parent only lends
        // layout parameters.
        View root = inflater.inflate(R.layout.dialog_new_app_lock, parent, false);
        // The parent must be non-null when attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static DialogNewAppLockBinding bind(@NonNull View rootView) {
        AppCompatImageView iconImage = (AppCompatImageView) find(rootView, R.id.app_icon);
        // cancelButton comes from btnCancel and actionButton from btnOk. Both casts throw
        // ClassCastException if the layout declares another type for these ids.
        MaterialButton cancelButton = (MaterialButton) find(rootView, R.id.btnCancel);
        ConstraintLayout contentLayout = (ConstraintLayout) find(rootView, R.id.content_layout);
        MaterialButton actionButton = (MaterialButton) find(rootView, R.id.btnOk);
        TextView titleText = (TextView) find(rootView, R.id.detail_text);
        // These results are dropped; the lookups only require subtitle_text and view_03c2 to
        // exist, so removing either from the layout makes bind throw.
        find(rootView, R.id.subtitle_text);
        find(rootView, R.id.view_03c2);
        // The root is cast to ConstraintLayout, so the top element of the layout must be one.
        return new DialogNewAppLockBinding((ConstraintLayout) rootView, iconImage, cancelButton, contentLayout, actionButton, titleText);
    }

    /**
     * Finds the id anywhere under rootView, or throws NullPointerException carrying the resource
     * name of the id.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
