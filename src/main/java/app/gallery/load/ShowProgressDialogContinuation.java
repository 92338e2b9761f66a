package app.gallery.load;

import X4.z_2;

import android.app.Dialog;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;

import app.util.AppUtils;
import app.billing.ui.PreferenceHelper;

/**
 * Coroutine step that shows the shared blocking progress dialog.
 */
public final class ShowProgressDialogContinuation extends G6.i_2 implements L6.p_2 {
    public final IntruderGallery gallery;

    public ShowProgressDialogContinuation(IntruderGallery intruderGallery, E6.e_2 continuation) {
        this.gallery = intruderGallery;
        super(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ShowProgressDialogContinuation continuation = (ShowProgressDialogContinuation) a((V6.y_2) obj, (E6.e_2) obj2);
        B6.k_2 unit = B6.k_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final E6.e_2 a(Object obj, E6.e_2 continuation) {
        return new ShowProgressDialogContinuation(this.gallery, continuation);
    }

    @Override
    public final Object o(Object obj) {
        z_2.s(obj);
        IntruderGallery intruderGallery = this.gallery;
        AppUtils.checkNotNullParameter(intruderGallery, "context");
        Dialog dialog = new Dialog(intruderGallery, 2131951985);
        // The dialog is stored in the shared PreferenceHelper field before it is shown, so the
        // delete and dismiss steps can close it. Any earlier reference is overwritten.
        PreferenceHelper.progressDialog = dialog;
        dialog.setContentView(2131558519);
        Dialog v = PreferenceHelper.progressDialog;
        if (v != null) {
            // It is not cancelable, so the user cannot close it while work runs; only the other
            // steps dismiss it.
            v.setCancelable(false);
        }
        Dialog v2 = PreferenceHelper.progressDialog;
        if (v2 != null) {
            v2.show();
        }
        return B6.k_2.a;
    }
}
