/*
 * Binds the views of layout_video_player (a back button, three text views and a platform
 * VideoView) to typed fields. inflate inflates the layout detached and then calls bind. bind looks
 * up each child by id through find and throws on the first one missing, so a returned instance
 * always has every field set. bindingRoot and root hold the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout layout_video_player, written by hand. */
public final class VideoBinding implements ViewBinding {

    /**
     * Returned by getRoot; holds the same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final VideoView videoView;

    public VideoBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView backButton, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView descriptionText, @NonNull VideoView videoView) {
        this.bindingRoot = root;
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the new view out of parent until the explicit
        // addView below, which needs a non-null parent whenever the flag is true.
        View root = inflater.inflate(R.layout.layout_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static VideoBinding bind(@NonNull View rootView) {
        AppCompatImageView backButton = (AppCompatImageView) find(rootView, R.id.back_button);
        TextView titleText = (TextView) find(rootView, R.id.title_text_3);
        TextView subtitleText = (TextView) find(rootView, R.id.subtitle_text);
        TextView descriptionText = (TextView) find(rootView, R.id.description_text);
        VideoView videoView = (VideoView) find(rootView, R.id.video_view);
        // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new VideoBinding((ConstraintLayout) rootView, backButton, titleText, subtitleText, descriptionText, videoView);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form so the message
            // names the missing view; it throws its own exception if the id is not a resource at
            // all.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
