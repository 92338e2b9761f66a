/*
 * Zero-argument producer for SearchAppsFragment whose integer variant picks what it builds.
 * Variant 0 inflates the search layout and assembles a SearchBinding from its required child
 * views, throwing with the resource name of the first missing one. Any other variant builds a
 * VaultViewModelFactory over an AppLockRepository for the fragment's context. Both branches read
 * the fragment when invoked, so the factory branch needs the fragment to be attached at that
 * moment.
 */
package app.applist.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.auth.AppLockRepository;
import app.auth.VaultViewModelFactory;
import app.databinding.SearchBinding;

public final class LockAppsInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SearchAppsFragment fragment;

    public LockAppsInitializer(SearchAppsFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Inflated with no parent, so no container layout params apply; the root is later
                // cast to ConstraintLayout.
                View layoutView = this.fragment.getLayoutInflater().inflate(2131558501, null, false);
                // missingId is updated before each lookup so the exception names the first view that is
                // missing.
                int missingId = 2131361914;
                AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, 2131361914);
                if (searchIcon != null) {
                    missingId = 2131362040;
                    EditText selectedAppsInput = (EditText) ViewBindings.findChildViewById(layoutView, 2131362040);
                    if (selectedAppsInput != null) {
                        missingId = 2131362284;
                        // The LinearLayout only has to be present; it is not kept in the binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(layoutView, 2131362284) != null) {
                            missingId = 2131362473;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(layoutView, 2131362473);
                            if (recyclerView != null) {
                                return new SearchBinding((ConstraintLayout) layoutView, searchIcon, selectedAppsInput, recyclerView);
                            }
                        }
                    }
                }
                // Reached when any of the four lookups returns null; e.g. if only the RecyclerView
                // is missing, missingId holds its ID and that resource name ends the message.
                String resourceName = layoutView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // A new repository is created on every call of this branch.
                AppLockRepository appLockRepository = new AppLockRepository(this.fragment.requireContext());
                return new VaultViewModelFactory(appLockRepository);
        }
    }
}
