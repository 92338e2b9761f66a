/*
 * Builds the select-vault screen's view binding or closes that screen, depending on the int given
 * at construction. With type 1, invoke inflates a layout and looks up each required child view in
 * a fixed order. It binds two of those children as include bindings and wraps the views it keeps
 * in a SelectVaultBinding. Any other type calls SelectVaultActivity.closeAdThenFinish and yields
 * Unit. As a no-argument Kotlin function object, it can be handed to code that expects a Function0
 * and run later.
 */
package app.vault.tasks;

import app.databinding.SelectVaultBinding;
import app.databinding.IncludeNativeAdBinding;
import app.databinding.IncludeAdLoadingBinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.SelectVaultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class BindVaultLayoutTask extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 1 builds the binding, and every other value finishes the
     * activity.
     */
    public final int type;
    public final SelectVaultActivity activity;

    public BindVaultLayoutTask(SelectVaultActivity activity, int type) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, which
        // matches Function0.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 1: {
                // The layout is inflated with a null parent and attachToRoot false, so the root is
                // not attached anywhere and the caller decides where it goes.
                View root = activity.getLayoutInflater().inflate(2131558449, null, false);
                // id of the view that is checked next, reported if it is missing
                int missingId = 2131361800;
                // The lookups are nested, so the first null stops the chain with missingId still
                // naming that view. For example, a missing recycler view leaves missingId at
                // 2131362474 when control falls through to the error below.
                AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131361800);
                if (firstImage != null) {
                    missingId = 2131361873;
                    View itemView = ViewBindings.findChildViewById(root, 2131361873);
                    if (itemView != null) {
                        // The include binding built here is not kept; only the binding of the
                        // second include is passed into SelectVaultBinding.
                        IncludeAdLoadingBinding.bind(itemView);
                        missingId = 2131361903;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131361903);
                        if (firstText != null) {
                            missingId = 2131361915;
                            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131361915);
                            if (secondImage != null) {
                                missingId = 2131361940;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131361940);
                                if (secondText != null) {
                                    missingId = 2131362162;
                                    // Some views are only checked for presence and not passed on,
                                    // yet their absence still fails the whole binding.
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362162) != null) {
                                        missingId = 2131362283;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362283) != null) {
                                            missingId = 2131362258;
                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362258);
                                            if (contentLayout != null) {
                                                missingId = 2131362296;
                                                View progressView = ViewBindings.findChildViewById(root, 2131362296);
                                                if (progressView != null) {
                                                    IncludeNativeAdBinding progressBinding = IncludeNativeAdBinding.bind(progressView);
                                                    // The inflated root itself is cast to
                                                    // ConstraintLayout and becomes the binding's root,
                                                    // so the layout's top element must be a
                                                    // ConstraintLayout or this cast throws
                                                    // ClassCastException.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                    missingId = 2131362464;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, 2131362464);
                                                    if (progressBar != null) {
                                                        missingId = 2131362474;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                                                2131362474);
                                                        if (recyclerView != null) {
                                                            missingId = 2131362699;
                                                            if ((TextView) ViewBindings.findChildViewById(root, 2131362699) != null) {
                                                                // Reached only when all twelve lookups return
                                                                // non-null.
                                                                return new SelectVaultBinding(rootLayout, firstImage, firstText,
                                                                        secondImage, secondText, contentLayout, progressBinding,
                                                                        progressBar, recyclerView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; the numeric id is turned into its
                // resource name so the message names the view instead of a raw number.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Any type other than 1 lands here, including the 2 that ShowVaultDialogTask
                // passes in.
                SelectVaultActivity.closeAdThenFinish(activity);
                return Unit.INSTANCE;
        }
    }
}
