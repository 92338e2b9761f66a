/*
 * Binds one item_gallery cell: a thumbnail image, an overlay view, check and select icons, and a
 * duration row with its text. inflate builds the cell and passes the root to bind, which resolves
 * all six ids under it and stops at the first one that is missing. This binding keeps each view
 * under a single name, with no aliases, and also declares app.binding.BaseBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout item_gallery, written by hand. */
public final class GalleryItemBinding implements ViewBinding, app.binding.BaseBinding {

    /**
     * Returned by getRoot. It is the same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Comes from id item_thumbnail_image and must be an ImageView.
     */
    @NonNull
    public final ImageView thumbnail;
    /**
     * Declared as View and not cast, so the item_overlay id may be on any view type.
     */
    @NonNull
    public final View overlay;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final AppCompatImageView selectIcon;
    /**
     * The duration row from item_duration_layout. Its text is bound separately from
     * item_duration_text.
     */
    @NonNull
    public final LinearLayout durationLayout;
    @NonNull
    public final TextView durationText;

    /**
     * Stores the arguments as given, with no lookups or checks.
     */
    public GalleryItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView thumbnail, @NonNull View overlay, @NonNull AppCompatImageView checkIcon, @NonNull AppCompatImageView selectIcon, @NonNull LinearLayout durationLayout, @NonNull TextView durationText) {
        this.bindingRoot = root;
        this.root = root;
        this.thumbnail = thumbnail;
        this.overlay = overlay;
        this.checkIcon = checkIcon;
        this.selectIcon = selectIcon;
        this.durationLayout = durationLayout;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Passing a parent with attachToParent false lets the inflater derive layout params from it
     * without adding the view. Passing true adds the view with addView and needs a non-null
     * parent.
     */
    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static GalleryItemBinding bind(@NonNull View rootView) {
        // Each cast requires the view with that id to have the listed type, or a
        // ClassCastException is thrown. A missing id throws from find first.
        ImageView thumbnail = (ImageView) find(rootView, R.id.item_thumbnail_image);
        View overlay = find(rootView, R.id.item_overlay);
        AppCompatImageView checkIcon = (AppCompatImageView) find(rootView, R.id.item_check_icon);
        AppCompatImageView selectIcon = (AppCompatImageView) find(rootView, R.id.item_select_icon);
        LinearLayout durationLayout = (LinearLayout) find(rootView, R.id.item_duration_layout);
        TextView durationText = (TextView) find(rootView, R.id.item_duration_text);
        // The cell's root element must be a ConstraintLayout for this cast.
        return new GalleryItemBinding((ConstraintLayout) rootView, thumbnail, overlay, checkIcon, selectIcon, durationLayout, durationText);
    }

    /**
     * Throws a NullPointerException carrying the id's full resource name when the view is absent,
     * instead of returning null.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
