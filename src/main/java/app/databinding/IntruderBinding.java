/*
 * Holds typed references to the views of the activity_intruder layout. You can build it with
 * inflate, which inflates the layout and then calls bind, or by calling bind directly on a tree
 * that is already inflated. bind looks up every required id under the root, wraps the toolbar
 * subtree in an IncludeHeaderBinding, and passes everything to the constructor. A missing id stops
 * binding with an exception that names it. The instance keeps no state beyond these final
 * references.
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

/** View binding for layout activity_intruder, written by hand. */
public final class IntruderBinding implements ViewBinding {

    /**
     * Same object as root; getRoot returns this copy.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final IncludeHeaderBinding toolbar;
    @NonNull
    public final ConstraintLayout layoutAttempts;
    @NonNull
    public final ConstraintLayout layoutGallery;
    /**
     * bind passes the root view here too, so rootLayout and root are always the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvAttempts;
    @NonNull
    public final TextView tvIntruderStatus;

    public IntruderBinding(@NonNull ConstraintLayout root, @NonNull IncludeHeaderBinding toolbar, @NonNull ConstraintLayout layoutAttempts, @NonNull ConstraintLayout layoutGallery, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvAttempts, @NonNull TextView tvIntruderStatus) {
        this.bindingRoot = root;
        this.root = root;
        this.toolbar = toolbar;
        this.layoutAttempts = layoutAttempts;
        this.layoutGallery = layoutGallery;
        this.rootLayout = rootLayout;
        this.tvAttempts = tvAttempts;
        this.tvIntruderStatus = tvIntruderStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IntruderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntruderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IntruderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout params without adding the view. The view
        // is added below only when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_intruder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static IntruderBinding bind(@NonNull View rootView) {
        View toolbarView = find(rootView, R.id.toolbar);
        IncludeHeaderBinding toolbar = IncludeHeaderBinding.bind(toolbarView);
        ConstraintLayout layoutAttempts = (ConstraintLayout) find(rootView, R.id.layout_attempts);
        ConstraintLayout layoutGallery = (ConstraintLayout) find(rootView, R.id.layout_gallery);
        TextView tvAttempts = (TextView) find(rootView, R.id.tv_attempts);
        TextView tvIntruderStatus = (TextView) find(rootView, R.id.tv_intruder_status);
        // These lookups keep no result; they only make bind throw when the layout lacks one of
        // these ids.
        find(rootView, R.id.guideline_start);
        find(rootView, R.id.guideline_end);
        find(rootView, R.id.audible_alert_card);
        find(rootView, R.id.tv_label);
        find(rootView, R.id.tv_subtitle_3);
        find(rootView, R.id.tv_description);
        find(rootView, R.id.tv_footer);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new IntruderBinding((ConstraintLayout) rootView, toolbar, layoutAttempts, layoutGallery, (ConstraintLayout) rootView, tvAttempts, tvIntruderStatus);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // Reports the missing id by its resource name rather than its integer, so a layout
            // that lacks it is easy to find.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
