/*
 * Binds the button_row layout. inflate creates the view tree, bind requires its divider image and
 * text view, and the constructor keeps them with the root. A missing id stops binding with a
 * NullPointerException.
 */
package app.databinding;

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

/** View binding for layout button_row, written by hand. */
public final class ButtonRowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView dividerLine;
    @NonNull
    public final TextView lineText;

    public ButtonRowBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView dividerLine, @NonNull TextView lineText) {
        // bindingRoot and root hold the same view; getRoot returns the first.
        this.bindingRoot = root;
        this.root = root;
        this.dividerLine = dividerLine;
        this.lineText = lineText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.button_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ButtonRowBinding bind(@NonNull View rootView) {
        // The fields come from ids dividerline and Linet, which differ from the field names.
        AppCompatImageView dividerLine = (AppCompatImageView) find(rootView, R.id.dividerline);
        TextView lineText = (TextView) find(rootView, R.id.Linet);
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ButtonRowBinding((ConstraintLayout) rootView, dividerLine, lineText);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        // getResourceName turns the id into package:id/name form for the exception message.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
