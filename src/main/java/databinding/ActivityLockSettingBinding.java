/*
 * Gives the lock settings screen typed references to its rows, switches and texts. inflate builds
 * the tree and passes it to bind. bind looks up each field's view, binds the header and native ad
 * includes with their own bindings, and checks 26 further ids for presence only. A missing id
 * aborts the bind with an exception naming it, so a layout edit that drops any of these ids breaks
 * the screen at startup. main and root are the same object, and deviceAdminSwitch is a second name
 * for uninstallProtectionSwitch.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.IncludeNativeAdBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_lock_setting, written by hand. */
public final class ActivityLockSettingBinding implements ViewBinding {

    /**
     * Backs getRoot(). It is the same object as root and main, because bind passes rootView for
     * both.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final IncludeHeaderBinding header;
    /**
     * The rows are cast to ConstraintLayout in bind. Changing a row's class in the layout makes
     * that cast throw.
     */
    @NonNull
    public final ConstraintLayout lockTypeRow;
    @NonNull
    public final ConstraintLayout changeLockRow;
    @NonNull
    public final ConstraintLayout patternOptionsRow;
    @NonNull
    public final ConstraintLayout fingerprintRow;
    @NonNull
    public final IncludeNativeAdBinding adLayout;
    /**
     * main holds the layout's root view itself, not a child, so it is the same object as root.
     */
    @NonNull
    public final ConstraintLayout main;
    /**
     * These switches are cast to SwitchCompat in bind; a plain Switch or another class at these
     * ids makes the cast throw.
     */
    @NonNull
    public final SwitchCompat fingerprintSwitch;
    @NonNull
    public final SwitchCompat vibrationSwitch;
    @NonNull
    public final SwitchCompat patternPathSwitch;
    @NonNull
    public final SwitchCompat lockNewAppsSwitch;
    @NonNull
    public final SwitchCompat uninstallProtectionSwitch;
    @NonNull
    public final TextView lockTypeText;
    @NonNull
    public final TextView changeLockText;
    /** Same view as {@link #uninstallProtectionSwitch}. */
    @NonNull
    public final SwitchCompat deviceAdminSwitch;

    /**
     * Only stores what it is given. The last assignment makes deviceAdminSwitch the same object as
     * uninstallProtectionSwitch, so listeners or state set through either name act on one switch.
     */
    public ActivityLockSettingBinding(@NonNull ConstraintLayout root, @NonNull IncludeHeaderBinding header, @NonNull ConstraintLayout lockTypeRow, @NonNull ConstraintLayout changeLockRow, @NonNull ConstraintLayout patternOptionsRow, @NonNull ConstraintLayout fingerprintRow, @NonNull IncludeNativeAdBinding adLayout, @NonNull ConstraintLayout main, @NonNull SwitchCompat fingerprintSwitch, @NonNull SwitchCompat vibrationSwitch, @NonNull SwitchCompat patternPathSwitch, @NonNull SwitchCompat lockNewAppsSwitch, @NonNull SwitchCompat uninstallProtectionSwitch, @NonNull TextView lockTypeText, @NonNull TextView changeLockText) {
        this.bindingRoot = root;
        this.root = root;
        this.header = header;
        this.lockTypeRow = lockTypeRow;
        this.changeLockRow = changeLockRow;
        this.patternOptionsRow = patternOptionsRow;
        this.fingerprintRow = fingerprintRow;
        this.adLayout = adLayout;
        this.main = main;
        this.fingerprintSwitch = fingerprintSwitch;
        this.vibrationSwitch = vibrationSwitch;
        this.patternPathSwitch = patternPathSwitch;
        this.lockNewAppsSwitch = lockNewAppsSwitch;
        this.uninstallProtectionSwitch = uninstallProtectionSwitch;
        this.lockTypeText = lockTypeText;
        this.changeLockText = changeLockText;
        this.deviceAdminSwitch = uninstallProtectionSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand when attachToParent is true, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ActivityLockSettingBinding bind(@NonNull View rootView) {
        // The header include's root must carry id toolbar; IncludeHeaderBinding then requires the
        // header's own views inside it.
        View headerView = find(rootView, R.id.toolbar);
        IncludeHeaderBinding header = IncludeHeaderBinding.bind(headerView);
        ConstraintLayout lockTypeRow = (ConstraintLayout) find(rootView, R.id.lock_type_row);
        ConstraintLayout changeLockRow = (ConstraintLayout) find(rootView, R.id.change_lock_row);
        ConstraintLayout patternOptionsRow = (ConstraintLayout) find(rootView, R.id.pattern_options_row);
        ConstraintLayout fingerprintRow = (ConstraintLayout) find(rootView, R.id.fingerprint_row);
        View adLayoutView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding adLayout = IncludeNativeAdBinding.bind(adLayoutView);
        SwitchCompat fingerprintSwitch = (SwitchCompat) find(rootView, R.id.fingerprint_switch);
        SwitchCompat vibrationSwitch = (SwitchCompat) find(rootView, R.id.vibration_switch);
        // patternPathSwitch is the view with id lock_new_apps_switch, and lockNewAppsSwitch the
        // one with lock_new_apps_switch_2. Code driving either setting should go through the
        // field, since the id names do not match the fields.
        SwitchCompat patternPathSwitch = (SwitchCompat) find(rootView, R.id.lock_new_apps_switch);
        SwitchCompat lockNewAppsSwitch = (SwitchCompat) find(rootView, R.id.lock_new_apps_switch_2);
        // uninstallProtectionSwitch is also stored as deviceAdminSwitch by the constructor.
        SwitchCompat uninstallProtectionSwitch = (SwitchCompat) find(rootView, R.id.uninstall_protection_switch);
        TextView lockTypeText = (TextView) find(rootView, R.id.lock_type_text);
        TextView changeLockText = (TextView) find(rootView, R.id.change_lock_text);
        // From here on, ids are looked up only to require that they exist, and the results are
        // dropped. There are no fields for them, and removing any of them from the layout makes
        // bind throw.
        find(rootView, R.id.view_0009);
        find(rootView, R.id.guideline_start);
        find(rootView, R.id.guideline_end);
        find(rootView, R.id.view_016a);
        find(rootView, R.id.view_0193);
        find(rootView, R.id.view_0197);
        find(rootView, R.id.view_019d);
        find(rootView, R.id.view_019f);
        find(rootView, R.id.view_01a2);
        find(rootView, R.id.view_01a5);
        find(rootView, R.id.view_01a7);
        find(rootView, R.id.button_layout7);
        find(rootView, R.id.view_01df);
        find(rootView, R.id.view_01e8);
        find(rootView, R.id.view_02a4);
        // scroll_view is among the presence-only ids, so the binding gives no handle to the scroll
        // container.
        find(rootView, R.id.scroll_view);
        find(rootView, R.id.view_0364);
        find(rootView, R.id.view_0373);
        find(rootView, R.id.pin_lock_text);
        find(rootView, R.id.view_0387);
        find(rootView, R.id.view_0391);
        find(rootView, R.id.txt_view_two2);
        find(rootView, R.id.view_03ab);
        find(rootView, R.id.view_03ad);
        find(rootView, R.id.view_03b4);
        find(rootView, R.id.view_03b5);
        // rootView is cast to ConstraintLayout for both root and main. A layout with another
        // top-level class fails here.
        return new ActivityLockSettingBinding((ConstraintLayout) rootView, header, lockTypeRow, changeLockRow, patternOptionsRow, fingerprintRow, adLayout, (ConstraintLayout) rootView, fingerprintSwitch, vibrationSwitch, patternPathSwitch, lockNewAppsSwitch, uninstallProtectionSwitch, lockTypeText, changeLockText);
    }

    /**
     * findViewById searches rootView's subtree. The exception message carries the resource name,
     * so the missing id shows up directly in the stack trace.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
