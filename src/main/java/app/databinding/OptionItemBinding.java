/*
 * Holds typed references to the views of the item_option layout: an icon, a title and a switch
 * under a ConstraintLayout root. All inflate overloads funnel into the three-argument form, which
 * inflates the layout and hands its root to bind. bind looks up each child by id through find and
 * stops at the first missing or wrongly typed view, so a constructed instance never holds a gap.
 * fingerprintSwitch and switchCompat point to one object, so a change made through either name
 * affects the same widget.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout item_option, written by hand. */
public final class OptionItemBinding implements ViewBinding {

    /**
     * Backs getRoot, and always holds the same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final SwitchCompat fingerprintSwitch;
    /** Same view as {@link #fingerprintSwitch}. */
    @NonNull
    public final SwitchCompat switchCompat;

    /**
     * Takes views that were already found. Callers normally go through bind, which guarantees that
     * none of them is null.
     */
    public OptionItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull SwitchCompat fingerprintSwitch) {
        this.bindingRoot = root;
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.fingerprintSwitch = fingerprintSwitch;
        this.switchCompat = fingerprintSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the layout root itself rather than the
        // parent, while a non-null parent still supplies layout params. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.item_option, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static OptionItemBinding bind(@NonNull View rootView) {
        // Each cast throws ClassCastException if the view with that id has a different type.
        AppCompatImageView icon = (AppCompatImageView) find(rootView, R.id.option_icon);
        TextView title = (TextView) find(rootView, R.id.option_title);
        SwitchCompat fingerprintSwitch = (SwitchCompat) find(rootView, R.id.option_switch);
        return new OptionItemBinding((ConstraintLayout) rootView, icon, title, fingerprintSwitch);
    }

    /**
     * findViewById checks rootView and its descendants. A null result becomes a
     * NullPointerException that names the resource, so a layout lacking the id fails here and not
     * at first use.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
