/*
 * Each call does fresh work. Kind 0 makes a new repository from the fragment's context, and every
 * other kind inflates a new view tree with no parent. The binding path looks up the required
 * children one after another and stops at the first missing one, throwing NullPointerException
 * with that view's resource name. The root returned in the binding is not attached anywhere, so
 * its caller must add it to a parent.
 */
package app.applist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.auth.AppLockRepository;
import app.auth.VaultViewModelFactory;
import app.databinding.FragmentTrashBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * With kind 0 this builds a VaultViewModelFactory. Any other kind inflates the layout and binds it
 * into a FragmentTrashBinding.
 */
public final class SetupBindingLambda extends Lambda<Object> implements Function0<Object> {
    public final androidx.fragment.app.Fragment fragment;
    public final int kind;

    public SetupBindingLambda(androidx.fragment.app.Fragment fragment, int kind) {
        // 0 is the arity: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // requireContext throws if the fragment is not attached, so kind 0 must run while it
            // is.
            AppLockRepository repository = new AppLockRepository(fragment.requireContext());
            return new VaultViewModelFactory(repository);
        }

        // Inflated with a null parent and attachToRoot false, so layout parameters on the root tag
        // are not applied until a parent adds the view.
        View inflate = fragment.getLayoutInflater().inflate(2131558504, null, false);

        /* Bind the view; id holds the view that was looked up last */
        int id = 2131361800;
        AppCompatImageView selectAllIcon =
                (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361800);
        if (selectAllIcon != null) {
            id = 2131361937;
            MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361937);
            if (deleteButton != null) {
                // Example: if this lookup finds nothing, id keeps the value set on this line, and
                // the error names that view.
                id = 2131361942;
                MaterialButton moveButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361942);
                if (moveButton != null) {
                    id = 2131361992;
                    TextView selectedCount = (TextView) ViewBindings.findChildViewById(inflate, 2131361992);
                    if (selectedCount != null) {
                        id = 2131362174;
                        // This view must exist for the binding to be built, but it is not passed
                        // into the binding.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362174) != null) {
                            id = 2131362244;
                            ConstraintLayout firstLayout =
                                    (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362244);
                            if (firstLayout != null) {
                                id = 2131362257;
                                ConstraintLayout selectionLayout =
                                        (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362257);
                                if (selectionLayout != null) {
                                    // The root is cast to ConstraintLayout, so a root of another
                                    // type fails here with ClassCastException rather than the
                                    // missing-view error.
                                    ConstraintLayout layout = (ConstraintLayout) inflate;
                                    id = 2131362636;
                                    RecyclerView recyclerview =
                                            (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362636);
                                    if (recyclerview != null) {
                                        // The root layout fills two slots of the binding
                                        // constructor.
                                        return new FragmentTrashBinding(layout, selectAllIcon, deleteButton, moveButton,
                                                selectedCount, firstLayout, selectionLayout, layout, recyclerview);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id matches no resource, in place
        // of the NullPointerException below.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
