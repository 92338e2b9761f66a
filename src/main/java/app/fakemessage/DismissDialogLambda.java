/*
 * Provides three shared no-argument callbacks that close whatever dialog is stored in
 * PreferenceHelper.currentDialog. The id fixed at construction picks a switch branch, but every
 * branch performs the same dismissal. invoke runs dismissCurrentDialog and returns Unit, so the
 * instances can be passed wherever a Kotlin Function0 is expected.
 */
package app.fakemessage;

import android.app.Dialog;

import app.billing.ui.PreferenceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda implements Function0 {
   /**
    * Ready-made instances for ids 0, 1 and 2; because all ids behave alike, any of them gives the
    * same result.
    */
   public static final DismissDialogLambda dismissDialog = new DismissDialogLambda(0);
   public static final DismissDialogLambda dismissDialogSecond = new DismissDialogLambda(1);
   public static final DismissDialogLambda dismissDialogThird = new DismissDialogLambda(2);
   public final int id;

   public DismissDialogLambda(int id) {
      // Arity 0, matching Function0.
      super(0);
      this.id = id;
   }

   /**
    * Does nothing when no dialog is stored, and it leaves the static reference in place after
    * dismissing.
    */
   public final void dismissCurrentDialog() {
      switch (this.id) {
         case 0: {
            Dialog currentDialog = PreferenceHelper.currentDialog;
            if (currentDialog != null) {
               currentDialog.dismiss();
            }

            return;
         }
         case 1: {
            Dialog currentDialog = PreferenceHelper.currentDialog;
            if (currentDialog != null) {
               currentDialog.dismiss();
            }

            return;
         }
         default: {
            Dialog currentDialog = PreferenceHelper.currentDialog;
            if (currentDialog != null) {
               currentDialog.dismiss();
            }

            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0:
            dismissCurrentDialog();
            return unit;
         case 1:
            dismissCurrentDialog();
            return unit;
         default:
            dismissCurrentDialog();
            return unit;
      }
   }
}
