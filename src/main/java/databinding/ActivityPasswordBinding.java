/*
 * Wraps the inflated activity_password layout so callers reach its pattern grid, PIN pad, surface
 * view, ad block and text views through typed fields instead of repeated lookups. All three
 * inflate overloads end in the three-argument form. That form inflates without attaching, adds the
 * root to the parent only when asked, and then hands the root to bind. bind resolves every
 * required id through find, so a layout missing any of them fails at once with that id's resource
 * name rather than later with a null field. The two included blocks are wrapped by the bind
 * methods of their own binding classes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.IncludeNativeAdBinding;
import app.databinding.IncludePinPadBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PatternLockView;

/** View binding for layout activity_password, written by hand. */
public final class ActivityPasswordBinding implements ViewBinding {

    /**
     * Backs getRoot; it holds the same ConstraintLayout as root and mainLayout.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final AppCompatImageView appIcon;
    @NonNull
    public final IncludeNativeAdBinding rlAdmod;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final PatternLockView patternView;
    @NonNull
    public final SurfaceView picSurfaceView;
    @NonNull
    public final IncludePinPadBinding infoActivityPinLayout;
    @NonNull
    public final TextView recoveryQuestionTextView;
    @NonNull
    public final TextView infoActivityTitleTv;
    /** Same view as {@link #infoActivityPinLayout}. */
    @NonNull
    public final IncludePinPadBinding lockLayout;

    /**
     * Takes views that are already resolved and stores them as given.
     */
    public ActivityPasswordBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout topBar, @NonNull AppCompatImageView appIcon, @NonNull IncludeNativeAdBinding rlAdmod, @NonNull ConstraintLayout mainLayout, @NonNull PatternLockView patternView, @NonNull SurfaceView picSurfaceView, @NonNull IncludePinPadBinding infoActivityPinLayout, @NonNull TextView recoveryQuestionTextView, @NonNull TextView infoActivityTitleTv) {
        this.bindingRoot = root;
        this.root = root;
        this.topBar = topBar;
        this.appIcon = appIcon;
        this.rlAdmod = rlAdmod;
        this.mainLayout = mainLayout;
        this.patternView = patternView;
        this.picSurfaceView = picSurfaceView;
        this.infoActivityPinLayout = infoActivityPinLayout;
        this.recoveryQuestionTextView = recoveryQuestionTextView;
        this.infoActivityTitleTv = infoActivityTitleTv;
        // lockLayout gets the same argument as infoActivityPinLayout, so both fields always point
        // to one IncludePinPadBinding, and changes made through one show through the other.
        this.lockLayout = infoActivityPinLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated layout itself rather than the
        // parent. A parent that is given still supplies layout parameters, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.activity_password, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View rootView) {
        // Each cast assumes the layout declares that view type, and a mismatch throws
        // ClassCastException here. topBar is taken from R.id.content_view, so that id must stay on
        // the top bar view.
        ConstraintLayout topBar = (ConstraintLayout) find(rootView, R.id.content_view);
        AppCompatImageView appIcon = (AppCompatImageView) find(rootView, R.id.app_icon);
        View rlAdmodView = find(rootView, R.id.native_ad_layout);
        // The include is first found by id and then bound by its own class, which checks its inner
        // views in turn.
        IncludeNativeAdBinding rlAdmod = IncludeNativeAdBinding.bind(rlAdmodView);
        PatternLockView patternView = (PatternLockView) find(rootView, R.id.pattern_view);
        SurfaceView picSurfaceView = (SurfaceView) find(rootView, R.id.pic_surface_view);
        View infoActivityPinLayoutView = find(rootView, R.id.pin_pad);
        IncludePinPadBinding infoActivityPinLayout = IncludePinPadBinding.bind(infoActivityPinLayoutView);
        TextView recoveryQuestionTextView = (TextView) find(rootView, R.id.forgot_password_button);
        TextView infoActivityTitleTv = (TextView) find(rootView, R.id.title_text_2);
        // These results are discarded; the calls only make bind throw if cl_first_4 or cl_second_3
        // is absent from the layout.
        find(rootView, R.id.cl_first_4);
        find(rootView, R.id.cl_second_3);
        // rootView is cast to ConstraintLayout and passed twice, so root, mainLayout and getRoot
        // all return the same view; a root of another type throws here.
        return new ActivityPasswordBinding((ConstraintLayout) rootView, topBar, appIcon, rlAdmod, (ConstraintLayout) rootView, patternView, picSurfaceView, infoActivityPinLayout, recoveryQuestionTextView, infoActivityTitleTv);
    }

    /**
     * Searches rootView and its descendants by id. A miss throws NullPointerException naming the
     * id through getResourceName, so a built binding never holds a null field.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
