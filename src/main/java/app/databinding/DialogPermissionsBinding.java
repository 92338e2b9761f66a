/*
 * Holds direct references to the views of the dialog_permissions layout, so callers can reach its
 * rows, switches, notice text and action button without repeated lookups. A binding comes either
 * from inflate, which builds the view tree and passes its root to bind, or from bind alone on a
 * tree that already exists. bind looks up every required id and stops at the first one that is
 * missing. Each view is stored once under a descriptive name and again under a single-letter
 * alias, and both names always hold the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout dialog_permissions, written by hand. */
public final class DialogPermissionsBinding implements ViewBinding {

    /**
     * Returned by getRoot. The constructor assigns this field the same layout as the public root
     * field and the alias a.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout usageStatsRow;
    @NonNull
    public final SwitchCompat usageStatsSwitch;
    @NonNull
    public final SwitchCompat overlaySwitch;
    @NonNull
    public final SwitchCompat batterySwitch;
    @NonNull
    public final ConstraintLayout billingRow;
    @NonNull
    public final SwitchCompat billingSwitch;
    @NonNull
    public final ConstraintLayout biometricRow;
    @NonNull
    public final SwitchCompat biometricSwitch;
    @NonNull
    public final TextView xiaomiNotice;
    @NonNull
    public final MaterialButton actionButton;
    /** Same view as {@link #root}. */
    @NonNull
    public final ConstraintLayout a;
    /** Same view as {@link #actionButton}. */
    @NonNull
    public final MaterialButton b;
    /** Same view as {@link #usageStatsRow}. */
    @NonNull
    public final ConstraintLayout d;
    /** Same view as {@link #billingRow}. */
    @NonNull
    public final ConstraintLayout e;
    /** Same view as {@link #xiaomiNotice}. */
    @NonNull
    public final TextView f;
    /** Same view as {@link #billingSwitch}. */
    @NonNull
    public final SwitchCompat g;
    /** Same view as {@link #batterySwitch}. */
    @NonNull
    public final SwitchCompat h;
    /** Same view as {@link #overlaySwitch}. */
    @NonNull
    public final SwitchCompat i;
    /** Same view as {@link #biometricSwitch}. */
    @NonNull
    public final SwitchCompat j;
    /** Same view as {@link #usageStatsSwitch}. */
    @NonNull
    public final SwitchCompat k;

    /**
     * Stores the arguments exactly as given, with no lookups or checks. Each argument goes into
     * its named field and into its alias, so the two can never diverge.
     */
    public DialogPermissionsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout usageStatsRow, @NonNull SwitchCompat usageStatsSwitch, @NonNull SwitchCompat overlaySwitch, @NonNull SwitchCompat batterySwitch, @NonNull ConstraintLayout billingRow, @NonNull SwitchCompat billingSwitch, @NonNull ConstraintLayout biometricRow, @NonNull SwitchCompat biometricSwitch, @NonNull TextView xiaomiNotice, @NonNull MaterialButton actionButton) {
        this.bindingRoot = root;
        this.root = root;
        this.usageStatsRow = usageStatsRow;
        this.usageStatsSwitch = usageStatsSwitch;
        this.overlaySwitch = overlaySwitch;
        this.batterySwitch = batterySwitch;
        this.billingRow = billingRow;
        this.billingSwitch = billingSwitch;
        this.biometricRow = biometricRow;
        this.biometricSwitch = biometricSwitch;
        this.xiaomiNotice = xiaomiNotice;
        this.actionButton = actionButton;
        this.a = root;
        this.b = actionButton;
        this.d = usageStatsRow;
        this.e = billingRow;
        this.f = xiaomiNotice;
        this.g = billingSwitch;
        this.h = batterySwitch;
        this.i = overlaySwitch;
        this.j = biometricSwitch;
        this.k = usageStatsSwitch;
    }

    /**
     * Returns the layout root captured at construction. This is the view to place on screen when
     * the binding is used.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only to work out the root's layout params. The inflated view is not added to
     * parent.
     */
    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. When LayoutInflater
        // attaches, it returns the parent rather than the layout root, and bind needs the layout
        // root.
        View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static DialogPermissionsBinding bind(@NonNull View rootView) {
        // Every lookup goes through find, so the first missing id ends binding with an exception.
        // Each cast requires the view with that id to be of the listed type; otherwise a
        // ClassCastException is thrown.
        ConstraintLayout usageStatsRow = (ConstraintLayout) find(rootView, R.id.perm_usage_row);
        SwitchCompat usageStatsSwitch = (SwitchCompat) find(rootView, R.id.perm_usage_switch);
        SwitchCompat overlaySwitch = (SwitchCompat) find(rootView, R.id.perm_overlay_switch);
        SwitchCompat batterySwitch = (SwitchCompat) find(rootView, R.id.perm_battery_switch);
        // billingRow and billingSwitch come from the perm_autostart ids, and biometricRow and
        // biometricSwitch come from the perm_background ids. A layout edit must keep those ids,
        // not ids matching the field names.
        ConstraintLayout billingRow = (ConstraintLayout) find(rootView, R.id.perm_autostart_row);
        SwitchCompat billingSwitch = (SwitchCompat) find(rootView, R.id.perm_autostart_switch);
        ConstraintLayout biometricRow = (ConstraintLayout) find(rootView, R.id.perm_background_row);
        SwitchCompat biometricSwitch = (SwitchCompat) find(rootView, R.id.perm_background_switch);
        TextView xiaomiNotice = (TextView) find(rootView, R.id.perm_xiaomi_notice);
        MaterialButton actionButton = (MaterialButton) find(rootView, R.id.perm_action);
        // The root itself must be a ConstraintLayout, since it is cast before being stored as
        // root.
        return new DialogPermissionsBinding((ConstraintLayout) rootView, usageStatsRow, usageStatsSwitch, overlaySwitch, batterySwitch, billingRow, billingSwitch, biometricRow, biometricSwitch, xiaomiNotice, actionButton);
    }

    /**
     * Searches rootView and its descendants for id. Instead of returning null, it throws a
     * NullPointerException whose message carries the full resource name (package, type and entry)
     * of the missing id.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
