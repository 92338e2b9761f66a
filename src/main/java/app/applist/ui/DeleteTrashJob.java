package app.applist.ui;

import android.app.Dialog;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;

import app.billing.ui.PreferenceHelper;
import app.helper.AdsHelper;

/**
 * Runs after trash deletion finishes. It dismisses the shared progress dialog, shows one of two
 * messages, and resets the fragment's selection and list.
 */
public final class DeleteTrashJob extends G6.i_2 implements L6.p_2 {
    public final M6.n_2 selection;
    public final VideoTrashFragment fragment;

    public DeleteTrashJob(M6.n_2 selection, VideoTrashFragment fragment, E6.e_2 continuation) {
        super(2, continuation);
        this.selection = selection;
        this.fragment = fragment;
    }

    @Override
    public final E6.e_2 a(Object obj, E6.e_2 continuation) {
        return new DeleteTrashJob(selection, fragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it, so each call keeps
        // its own copy of selection and fragment.
        DeleteTrashJob job = (DeleteTrashJob) a((V6.y_2) obj, (E6.e_2) obj2);
        B6.k_2 unit = B6.k_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        AdsHelper.throwOnFailure(result);
        // The progress dialog is held in a static and may never have been created, hence the null
        // check.
        Dialog dialog = PreferenceHelper.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // selection.K picks which of the two string resources is shown.
        if (selection.K) {
            Toast.makeText(fragment.Q(), fragment.p(2131886218), 0).show();
        } else {
            Toast.makeText(fragment.Q(), fragment.p(2131886221), 0).show();
        }
        VideoTrashFragment videoFragment = fragment;
        videoFragment.selectedItems.clear();
        videoFragment.clearSelection();
        ArrayList arrayList = videoFragment.trashItems;
        arrayList.removeAll((Collection) C6.k_2.O0(videoFragment.selectedItems));
        K1.D_2 adapter = videoFragment.adapter;
        if (adapter != null) {
            adapter.d();
        }
        // Puts the on-screen counter back to "0" once nothing is selected.
        if (videoFragment.selectedItems.size() == 0) {
            videoFragment.getBinding().selectedCountText.setText("0");
        }
        return B6.k_2.a;
    }
}
