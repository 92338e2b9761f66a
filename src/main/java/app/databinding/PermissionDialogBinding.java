/*
 * Binds the activity_permission_dialog layout: a confirm button, battery and permission icons, an
 * optional_view container, and title and detail texts under a ConstraintLayout root. Creation runs
 * from the inflate overloads to bind, which resolves every id through find before the constructor
 * runs, so a built instance holds no null view. bind also requires app_icon and txt_description
 * without exposing them, so the layout must keep those ids even though no field reaches them.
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
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_permission_dialog, written by hand. */
public final class PermissionDialogBinding implements ViewBinding {

    /**
     * Returned by getRoot. The constructor stores the same root here and in the public root field.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatImageView batteryIcon;
    @NonNull
    public final AppCompatImageView permissionIcon;
    @NonNull
    public final ConstraintLayout optionalView;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView titleText;

    public PermissionDialogBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton confirmButton, @NonNull AppCompatImageView batteryIcon, @NonNull AppCompatImageView permissionIcon, @NonNull ConstraintLayout optionalView, @NonNull TextView detailText, @NonNull TextView titleText) {
        this.bindingRoot = root;
        this.root = root;
        this.confirmButton = confirmButton;
        this.batteryIcon = batteryIcon;
        this.permissionIcon = permissionIcon;
        this.optionalView = optionalView;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the dialog root is inflated standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the dialog root itself. A given parent only
        // lends its layout params.
        View root = inflater.inflate(R.layout.activity_permission_dialog, parent, false);
        // A true flag combined with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static PermissionDialogBinding bind(@NonNull View rootView) {
        // The ids are resolved in this order, and the first one that is missing stops binding with
        // an exception before later ids are checked.
        MaterialButton confirmButton = (MaterialButton) find(rootView, R.id.confirm_button_2);
        AppCompatImageView batteryIcon = (AppCompatImageView) find(rootView, R.id.battery_icon);
        AppCompatImageView permissionIcon = (AppCompatImageView) find(rootView, R.id.permission_icon);
        ConstraintLayout optionalView = (ConstraintLayout) find(rootView, R.id.optional_view);
        TextView detailText = (TextView) find(rootView, R.id.detail_text);
        TextView titleText = (TextView) find(rootView, R.id.title_text_4);
        // These two lookups only require the views to exist in the layout; their results are
        // dropped.
        find(rootView, R.id.app_icon);
        find(rootView, R.id.txt_description);
        // rootView is cast to ConstraintLayout, so the outermost element of the layout must be
        // one.
        return new PermissionDialogBinding((ConstraintLayout) rootView, confirmButton, batteryIcon, permissionIcon, optionalView, detailText, titleText);
    }

    /**
     * Turns a null lookup into a NullPointerException carrying the resource name of the missing
     * id. Every required view in this file passes through it.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
