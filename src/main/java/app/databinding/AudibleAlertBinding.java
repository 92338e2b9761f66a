/*
 * Binds the audible-alert screen's layout. inflate creates the view tree, and bind looks up each
 * required id, wraps the toolbar and native-ad includes in their own bindings, and passes the
 * results to the constructor. The constructor stores the root under bindingRoot, root and main,
 * and the song label under two names, so each group refers to one view. A missing id stops binding
 * with a NullPointerException.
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
import databinding.IncludeHeaderBinding;

/** View binding for layout activity_audible_alert, written by hand. */
public final class AudibleAlertBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final IncludeHeaderBinding headerRow;
    @NonNull
    public final ConstraintLayout actionButton;
    @NonNull
    public final ConstraintLayout layoutUnlockingLimit;
    @NonNull
    public final IncludeNativeAdBinding adSection;
    /**
     * bind passes the root view here, so it is the same object as root. A direct constructor
     * caller may pass another view.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * Bound to the view with id tv_attempts, while limitLabel comes from tv_intruder_status, so
     * the field names do not follow the ids.
     */
    @NonNull
    public final TextView songLabel;
    @NonNull
    public final TextView limitLabel;
    @NonNull
    public final TextView toggleLabel;
    /** Same view as {@link #root}. */
    @NonNull
    public final ConstraintLayout main;
    /** Same view as {@link #songLabel}. */
    @NonNull
    public final TextView songName;

    /**
     * Looks nothing up and checks nothing; it only stores references, so a direct caller must pass
     * every view itself.
     */
    public AudibleAlertBinding(@NonNull ConstraintLayout root, @NonNull IncludeHeaderBinding headerRow, @NonNull ConstraintLayout actionButton, @NonNull ConstraintLayout layoutUnlockingLimit, @NonNull IncludeNativeAdBinding adSection, @NonNull ConstraintLayout container, @NonNull TextView songLabel, @NonNull TextView limitLabel, @NonNull TextView toggleLabel) {
        this.bindingRoot = root;
        this.root = root;
        this.headerRow = headerRow;
        this.actionButton = actionButton;
        this.layoutUnlockingLimit = layoutUnlockingLimit;
        this.adSection = adSection;
        this.container = container;
        this.songLabel = songLabel;
        this.limitLabel = limitLabel;
        this.toggleLabel = toggleLabel;
        this.main = root;
        this.songName = songLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static AudibleAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudibleAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static AudibleAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the root gets the parent's layout params without
        // being added. It is added only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_audible_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static AudibleAlertBinding bind(@NonNull View rootView) {
        // The toolbar include is found by the id toolbar and handed to IncludeHeaderBinding's own
        // bind; the native ad include goes the same way below.
        View headerRowView = find(rootView, R.id.toolbar);
        IncludeHeaderBinding headerRow = IncludeHeaderBinding.bind(headerRowView);
        ConstraintLayout actionButton = (ConstraintLayout) find(rootView, R.id.action_button);
        ConstraintLayout layoutUnlockingLimit = (ConstraintLayout) find(rootView, R.id.layout_unlocking_limit);
        View adSectionView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding adSection = IncludeNativeAdBinding.bind(adSectionView);
        TextView songLabel = (TextView) find(rootView, R.id.tv_attempts);
        TextView limitLabel = (TextView) find(rootView, R.id.tv_intruder_status);
        TextView toggleLabel = (TextView) find(rootView, R.id.toggle_label);
        // These views are looked up only so their absence fails binding. Their references are
        // dropped, and a layout without any one of them throws here.
        find(rootView, R.id.guideline_start);
        find(rootView, R.id.guideline_end);
        find(rootView, R.id.audible_alert_card);
        find(rootView, R.id.txt_title_notification);
        find(rootView, R.id.txt_title_failed);
        find(rootView, R.id.tv_label);
        find(rootView, R.id.tv_subtitle_3);
        // rootView is cast to ConstraintLayout, so a root of another type throws
        // ClassCastException. It is passed for both root and container.
        return new AudibleAlertBinding((ConstraintLayout) rootView, headerRow, actionButton, layoutUnlockingLimit, adSection, (ConstraintLayout) rootView, songLabel, limitLabel, toggleLabel);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName gives the id in package:id/name form, so the message shows which
            // view is absent.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
