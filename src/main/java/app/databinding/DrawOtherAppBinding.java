/*
 * Binds the activity_draw_other_app layout: a content area with an app icon, a pattern lock view,
 * a surface view, a title text, a forgot-password text and an embedded pin pad. bind resolves each
 * id under the given root. For the pin pad, it passes the found subtree to
 * IncludePinPadBinding.bind, so the pad's own views are looked up only inside that subtree. Two
 * more ids must exist but are not kept. The lockLayout field is a second name for the same pin pad
 * binding.
 */
package app.databinding;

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
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PatternLockView;

/** View binding for layout activity_draw_other_app, written by hand. */
public final class DrawOtherAppBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object as the public rootView field.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final AppCompatImageView appIcon;
    @NonNull
    public final PatternLockView patternView;
    @NonNull
    public final SurfaceView picSurfaceView;
    /**
     * A nested binding rather than a view. The pad's own root is reached through pinPad.getRoot().
     */
    @NonNull
    public final IncludePinPadBinding pinPad;
    @NonNull
    public final TextView forgotPasswordButton;
    @NonNull
    public final TextView titleText;
    /** Same view as {@link #pinPad}. */
    @NonNull
    public final IncludePinPadBinding lockLayout;

    /**
     * Stores the arguments as given. pinPad and lockLayout end up holding one and the same
     * IncludePinPadBinding.
     */
    public DrawOtherAppBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView, @NonNull AppCompatImageView appIcon, @NonNull PatternLockView patternView, @NonNull SurfaceView picSurfaceView, @NonNull IncludePinPadBinding pinPad, @NonNull TextView forgotPasswordButton, @NonNull TextView titleText) {
        this.bindingRoot = rootView;
        this.rootView = rootView;
        this.contentView = contentView;
        this.appIcon = appIcon;
        this.patternView = patternView;
        this.picSurfaceView = picSurfaceView;
        this.pinPad = pinPad;
        this.forgotPasswordButton = forgotPasswordButton;
        this.titleText = titleText;
        this.lockLayout = pinPad;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DrawOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawOtherAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static DrawOtherAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that LayoutInflater returns the layout root rather than the
        // parent. Attachment, when requested, follows with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_draw_other_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static DrawOtherAppBinding bind(@NonNull View rootView) {
        ConstraintLayout contentView = (ConstraintLayout) find(rootView, R.id.content_view);
        AppCompatImageView appIcon = (AppCompatImageView) find(rootView, R.id.app_icon);
        PatternLockView patternView = (PatternLockView) find(rootView, R.id.pattern_view);
        SurfaceView picSurfaceView = (SurfaceView) find(rootView, R.id.pic_surface_view);
        // The view with id pin_pad must be the root of the pin pad block and a ConstraintLayout,
        // because IncludePinPadBinding.bind casts it and searches only beneath it. A pad id placed
        // outside this view makes that inner bind throw.
        View pinPadView = find(rootView, R.id.pin_pad);
        IncludePinPadBinding pinPad = IncludePinPadBinding.bind(pinPadView);
        TextView forgotPasswordButton = (TextView) find(rootView, R.id.forgot_password_button);
        // The title comes from id title_text_2.
        TextView titleText = (TextView) find(rootView, R.id.title_text_2);
        // Both results are discarded. These calls only make binding fail when cl_first_4 or
        // cl_second_3 is absent from the layout.
        find(rootView, R.id.cl_first_4);
        find(rootView, R.id.cl_second_3);
        return new DrawOtherAppBinding((ConstraintLayout) rootView, contentView, appIcon, patternView, picSurfaceView, pinPad, forgotPasswordButton, titleText);
    }

    /**
     * Throws a NullPointerException with the full resource name of the missing id instead of
     * returning null.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
