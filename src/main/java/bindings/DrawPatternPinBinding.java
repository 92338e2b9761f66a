/*
 * Typed view holder for the draw-pattern/PIN screen, made by inflating the layout or by binding a
 * view that is already inflated. bind looks up every child by id in a fixed order and casts it to
 * its type. The included native-ad and pin-pad layouts are bound through their own binding
 * classes, so their children are checked there too. The ad container and the cl_second_3 view must
 * exist but are not kept. The first missing id throws a NullPointerException naming it. A root
 * that is not a ConstraintLayout fails the cast in the constructor call.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.IncludeNativeAdBinding;
import app.databinding.IncludePinPadBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PatternLockView;

/** View binding for layout activity_draw_pattern_pin, written by hand. */
public final class DrawPatternPinBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View firstStepIndicator;
    @NonNull
    public final IncludeNativeAdBinding nativeAdLayout;
    @NonNull
    public final PatternLockView patternLockView;
    @NonNull
    public final IncludePinPadBinding pinLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvSecurity;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final View secondStepIndicator;

    public DrawPatternPinBinding(@NonNull ConstraintLayout rootView, @NonNull View firstStepIndicator, @NonNull IncludeNativeAdBinding nativeAdLayout, @NonNull PatternLockView patternLockView, @NonNull IncludePinPadBinding pinLayout, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvAction, @NonNull TextView tvSecurity, @NonNull TextView tvSkip, @NonNull View secondStepIndicator) {
        this.bindingRoot = rootView;
        this.rootView = rootView;
        this.firstStepIndicator = firstStepIndicator;
        this.nativeAdLayout = nativeAdLayout;
        this.patternLockView = patternLockView;
        this.pinLayout = pinLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.tvSecurity = tvSecurity;
        this.tvSkip = tvSkip;
        this.secondStepIndicator = secondStepIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DrawPatternPinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawPatternPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static DrawPatternPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // It always inflates unattached and then adds the view by hand; attachToParent with a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_draw_pattern_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static DrawPatternPinBinding bind(@NonNull View rootView) {
        // Lookups run in this order, so the first missing view in the list is the one reported.
        View firstStepIndicator = find(rootView, R.id.first_step_indicator);
        View nativeAdLayoutView = find(rootView, R.id.native_ad_layout);
        // The include's root is looked up here, then its own bind checks its children and throws
        // for a missing one.
        IncludeNativeAdBinding nativeAdLayout = IncludeNativeAdBinding.bind(nativeAdLayoutView);
        // The cast throws if pattern_view is not a PatternLockView.
        PatternLockView patternLockView = (PatternLockView) find(rootView, R.id.pattern_view);
        View pinLayoutView = find(rootView, R.id.pin_pad);
        IncludePinPadBinding pinLayout = IncludePinPadBinding.bind(pinLayoutView);
        TextView tvTitle = (TextView) find(rootView, R.id.tv_title_2);
        TextView tvSubtitle = (TextView) find(rootView, R.id.tv_subtitle_2);
        TextView tvAction = (TextView) find(rootView, R.id.tv_action);
        TextView tvSecurity = (TextView) find(rootView, R.id.tv_security);
        TextView tvSkip = (TextView) find(rootView, R.id.tv_skip);
        View secondStepIndicator = find(rootView, R.id.second_step_indicator);
        // These two lookups only check that the views exist; their results are dropped, yet a
        // layout without them still fails to bind.
        find(rootView, R.id.cl_ad_container);
        find(rootView, R.id.cl_second_3);
        // The root must be a ConstraintLayout, or this cast throws.
        return new DrawPatternPinBinding((ConstraintLayout) rootView, firstStepIndicator, nativeAdLayout, patternLockView, pinLayout, tvTitle, tvSubtitle, tvAction, tvSecurity, tvSkip, secondStepIndicator);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // The resource name in the message tells which view was missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
