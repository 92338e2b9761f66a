/*
 * Binds item_app, a row with an app icon, the app name and a lock indicator. inflate creates the
 * row detached and optionally attached, then bind looks up the three ids and fails with the name
 * of any id that is absent.
 */
package databinding;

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

/** View binding for layout item_app, written by hand. */
public final class ItemAppBinding implements ViewBinding {

    /**
     * Backs getRoot; it is the same ConstraintLayout as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView appIcon;
    @NonNull
    public final TextView appName;
    @NonNull
    public final AppCompatImageView lockIcon;

    /**
     * Stores the four views as given, with no aliases or further lookups.
     */
    public ItemAppBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView appIcon, @NonNull TextView appName, @NonNull AppCompatImageView lockIcon) {
        this.bindingRoot = root;
        this.root = root;
        this.appIcon = appIcon;
        this.appName = appName;
        this.lockIcon = lockIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the row root itself is returned; a given parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.item_app, parent, false);
        // The parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ItemAppBinding bind(@NonNull View rootView) {
        // appIcon and lockIcon must be AppCompatImageViews and appName a TextView, or the casts
        // throw ClassCastException.
        AppCompatImageView appIcon = (AppCompatImageView) find(rootView, R.id.app_icon);
        TextView appName = (TextView) find(rootView, R.id.app_name_text);
        AppCompatImageView lockIcon = (AppCompatImageView) find(rootView, R.id.app_lock_icon);
        // The row root must be a ConstraintLayout because it is cast before construction.
        return new ItemAppBinding((ConstraintLayout) rootView, appIcon, appName, lockIcon);
    }

    /**
     * Searches rootView and its descendants by id and throws NullPointerException with the
     * resource name when the id is missing, so no field is ever null.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
