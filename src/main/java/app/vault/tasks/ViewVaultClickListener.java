/*
 * Click handler for the vault viewer, whose actionId picks the reaction. Id 0 opens a confirmation
 * dialog wired to the delete action and the background-load action of ViewVaultAction. Id 1 shows
 * premium users a file-detail dialog and shows all others a confirmation wired to the move action.
 * Any other id closes the screen.
 */
package app.vault.tasks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.applist.ui.FileDetailFragment;

import app.billing.ui.PreferenceHelper;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity;

public final class ViewVaultClickListener implements View.OnClickListener {
    public final int actionId;
    public final ViewVaultActivity activity;

    public ViewVaultClickListener(ViewVaultActivity viewVaultActivity, int actionId) {
        this.actionId = actionId;
        this.activity = viewVaultActivity;
    }

    @Override
    public final void onClick(View view) {
        final int action = this.actionId;
        final ViewVaultActivity viewVaultActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultCode = ViewVaultActivity.DEFAULT_CODE;
                // Indices 2 and 3 select the delete branch and the load branch of runVaultAction.
                // Here they are only built, not run.
                ViewVaultAction deleteAction = new ViewVaultAction(viewVaultActivity, 2);
                ViewVaultAction backgroundAction = new ViewVaultAction(viewVaultActivity, 3);
                ConstraintLayout main = viewVaultActivity.getBinding().main;
                PreferenceHelper.showConfirmDialog(viewVaultActivity, deleteAction, backgroundAction, 2131558463, main);
                return;
            }
            case 1: {
                int defaultCode = ViewVaultActivity.DEFAULT_CODE;
                if (!PreferenceHelper.isPremium) {
                    // Index 4 falls into the default branch of runVaultAction, which moves the
                    // file to its stored folder.
                    ViewVaultAction moveAction = new ViewVaultAction(viewVaultActivity, 4);
                    TaskFactory dismissAction = TaskFactory.SECOND_DISMISS_FACTORY;
                    ConstraintLayout main = viewVaultActivity.getBinding().main;
                    PreferenceHelper.showConfirmDialog(viewVaultActivity, moveAction, dismissAction, 2131558613, main);
                } else {
                    // Opens with the current displayPath and displayName under the tag
                    // custom_dialog.
                    new FileDetailFragment(viewVaultActivity.displayPath, viewVaultActivity.displayName).show(viewVaultActivity.getSupportFragmentManager(), "custom_dialog");
                }
                return;
            }
            default: {
                int defaultCode = ViewVaultActivity.DEFAULT_CODE;
                viewVaultActivity.finish();
                return;
            }
        }
    }
}
