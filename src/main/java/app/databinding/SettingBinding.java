/*
 * Binds the activity_setting layout: a purchase banner, share, privacy, feedback and rate rows, a
 * nested header binding, and four labels under a ConstraintLayout root. The inflate overloads lead
 * to bind, which finds each kept view by id, wraps the toolbar view in an IncludeHeaderBinding,
 * and then requires sixteen more ids that it does not store. The root view is kept three times: as
 * the private backing field, as root, and as settingsContainer. statusText is an alias of
 * audibleLabel.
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
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import databinding.IncludeHeaderBinding;

/** View binding for layout activity_setting, written by hand. */
public final class SettingBinding implements ViewBinding {

    /**
     * Returned by getRoot; it holds the same object as root and settingsContainer.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView purchaseBanner;
    @NonNull
    public final ConstraintLayout shareRow;
    @NonNull
    public final IncludeHeaderBinding headerRow;
    @NonNull
    public final ConstraintLayout privacyRow;
    @NonNull
    public final ConstraintLayout feedbackRow;
    @NonNull
    public final ConstraintLayout rateRow;
    /**
     * bind passes the root view for this field, so it is the same ConstraintLayout as root and not
     * a child of it.
     */
    @NonNull
    public final ConstraintLayout settingsContainer;
    @NonNull
    public final TextView darkModeLabel;
    @NonNull
    public final TextView audibleLabel;
    @NonNull
    public final TextView intruderLabel;
    @NonNull
    public final TextView languageLabel;
    /** Same view as {@link #audibleLabel}. */
    @NonNull
    public final TextView statusText;

    /**
     * Stores each argument, and also copies audibleLabel into statusText, so the constructor takes
     * no separate argument for that field.
     */
    public SettingBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView purchaseBanner, @NonNull ConstraintLayout shareRow, @NonNull IncludeHeaderBinding headerRow, @NonNull ConstraintLayout privacyRow, @NonNull ConstraintLayout feedbackRow, @NonNull ConstraintLayout rateRow, @NonNull ConstraintLayout settingsContainer, @NonNull TextView darkModeLabel, @NonNull TextView audibleLabel, @NonNull TextView intruderLabel, @NonNull TextView languageLabel) {
        this.bindingRoot = root;
        this.root = root;
        this.purchaseBanner = purchaseBanner;
        this.shareRow = shareRow;
        this.headerRow = headerRow;
        this.privacyRow = privacyRow;
        this.feedbackRow = feedbackRow;
        this.rateRow = rateRow;
        this.settingsContainer = settingsContainer;
        this.darkModeLabel = darkModeLabel;
        this.audibleLabel = audibleLabel;
        this.intruderLabel = intruderLabel;
        this.languageLabel = languageLabel;
        this.statusText = audibleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflated activity_setting root is returned even when a
        // parent is given.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Setting the flag to true with a null parent fails inside addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static SettingBinding bind(@NonNull View rootView) {
        // A missing id stops the lookups at that point with an exception, so later views are never
        // checked.
        AppCompatImageView purchaseBanner = (AppCompatImageView) find(rootView, R.id.purchase_banner);
        ConstraintLayout shareRow = (ConstraintLayout) find(rootView, R.id.share_row);
        // The header is found under the toolbar id and wrapped in an IncludeHeaderBinding. The
        // headerRow field is the only handle kept on that view.
        View headerRowView = find(rootView, R.id.toolbar);
        IncludeHeaderBinding headerRow = IncludeHeaderBinding.bind(headerRowView);
        ConstraintLayout privacyRow = (ConstraintLayout) find(rootView, R.id.privacy_row);
        ConstraintLayout feedbackRow = (ConstraintLayout) find(rootView, R.id.feedback_row);
        ConstraintLayout rateRow = (ConstraintLayout) find(rootView, R.id.rate_row);
        TextView darkModeLabel = (TextView) find(rootView, R.id.dark_mode_label);
        TextView audibleLabel = (TextView) find(rootView, R.id.audible_label);
        TextView intruderLabel = (TextView) find(rootView, R.id.intruder_label);
        TextView languageLabel = (TextView) find(rootView, R.id.language_label);
        // The sixteen ids that follow, guidelines included, are required but not kept. Any one of
        // them missing aborts bind.
        find(rootView, R.id.guideline_start);
        find(rootView, R.id.guideline_end);
        find(rootView, R.id.img_back);
        find(rootView, R.id.img_drop_down);
        find(rootView, R.id.img_drop_down_require);
        find(rootView, R.id.img_fake_message);
        find(rootView, R.id.cl_audible);
        find(rootView, R.id.scroll_view);
        find(rootView, R.id.txt_title_notification);
        find(rootView, R.id.txt_title_failed);
        find(rootView, R.id.txt_capture_selfie);
        find(rootView, R.id.txt_view_break);
        find(rootView, R.id.tv_label);
        find(rootView, R.id.txt_view_nine);
        find(rootView, R.id.txt_view_twelve);
        find(rootView, R.id.txt_view_two2);
        // rootView is passed twice, once as root and once as settingsContainer. Both casts require
        // a ConstraintLayout at the top of the layout.
        return new SettingBinding((ConstraintLayout) rootView, purchaseBanner, shareRow, headerRow, privacyRow, feedbackRow, rateRow, (ConstraintLayout) rootView, darkModeLabel, audibleLabel, intruderLabel, languageLabel);
    }

    /**
     * Looks up the id under rootView and throws a NullPointerException naming the resource when
     * the lookup returns null.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
