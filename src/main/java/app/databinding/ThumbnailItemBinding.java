/*
 * Binds the item_thumbnail layout, a ConstraintLayout holding a single ShapeableImageView. The
 * inflate overloads lead to bind, which requires the image id and the root type, and then builds
 * an immutable instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout item_thumbnail, written by hand. */
public final class ThumbnailItemBinding implements ViewBinding {

    /**
     * Returned by getRoot; the constructor sets it to the same object as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShapeableImageView image;

    /**
     * Keeps the two views as given. Going through bind guarantees that both came from the layout.
     */
    public ThumbnailItemBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView image) {
        this.bindingRoot = root;
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the item root that bind casts.
        View root = inflater.inflate(R.layout.item_thumbnail, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ThumbnailItemBinding bind(@NonNull View rootView) {
        // This is the only lookup. A missing image id throws, and a view of another type fails the
        // cast.
        ShapeableImageView image = (ShapeableImageView) find(rootView, R.id.image);
        return new ThumbnailItemBinding((ConstraintLayout) rootView, image);
    }

    /**
     * Returns the found view, or throws a NullPointerException with the resource name when the id
     * is missing.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
