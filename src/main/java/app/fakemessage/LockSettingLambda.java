/*
 * Gathers several lock settings actions in one Function0, with the id choosing the behavior. Id 0
 * builds the device admin component name. Id 1 inflates the screen layout, checks each required
 * child view and builds the binding. Ids 2, 3 and any higher value go through
 * startDeviceAdminOrPin, which starts either the device admin request or the pattern/PIN screen
 * and then closes PreferenceHelper.currentDialog. invoke returns the component or binding for ids
 * 0 and 1, and Unit for the rest.
 */
package app.fakemessage;

import databinding.IncludeHeaderBinding;
import app.databinding.IncludeNativeAdBinding;
import databinding.ActivityLockSettingBinding;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.jalleria.applock.protect.vaultg.fingerlock.free.receiver.MyDeviceAdminReceiver;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawPatternPinActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LockSettingLambda extends Lambda implements Function0 {
   /**
    * Chooses the branch in both invoke and startDeviceAdminOrPin.
    */
   public final int id;
   public final LockSettingActivity activity;

   public LockSettingLambda(LockSettingActivity activity, int id) {
      // Arity 0, matching Function0.
      super(0);
      this.id = id;
      this.activity = activity;
   }

   /**
    * Only invoke calls this, for ids 2 and above; id 0 or 1 passed here would fall into the
    * default branch and open the pattern screen.
    */
   public final void startDeviceAdminOrPin() {
      final LockSettingActivity activity = this.activity;
      switch (this.id) {
         case 2: {
            // Asks the system to activate the device admin receiver
            final Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
            // If the activity's component field has not been set, the branch ends in an exception,
            // so the request is never launched without an admin component.
            final ComponentName adminComponent = activity.adminComponent;
            if (adminComponent == null) {
               AppUtils.throwLateinitError("componentName");
               throw null;
            }
            // These are the standard DevicePolicyManager extras naming the receiver to activate
            // and the text shown on the system prompt.
            intent.putExtra("android.app.extra.DEVICE_ADMIN", adminComponent);
            intent.putExtra("android.app.extra.ADD_EXPLANATION", "Additional explanation about the app.");
            // Launched through the activity's registered result launcher, so the user's answer
            // arrives at the activity's callback rather than here.
            activity.getGetMainFlagActivityResult().launch(intent);
            // Closed after the launch; the stored dialog reference is not cleared.
            final Dialog currentDialog = PreferenceHelper.currentDialog;
            if (currentDialog != null) {
               currentDialog.dismiss();
            }

            return;
         }
         case 3: {
            // Id 3 and the default branch differ only in drawNewPinCodeOrPattern, which is true
            // here and false there; both set drawOrChangeNewPinCodeOrPattern to true.
            final Intent intent = new Intent(activity, DrawPatternPinActivity.class);
            intent.putExtra("drawNewPinCodeOrPattern", true);
            intent.putExtra("drawOrChangeNewPinCodeOrPattern", true);
            activity.startActivity(intent);
            final Dialog currentDialog = PreferenceHelper.currentDialog;
            if (currentDialog != null) {
               currentDialog.dismiss();
            }

            return;
         }
         default: {
            final Intent intent = new Intent(activity, DrawPatternPinActivity.class);
            intent.putExtra("drawNewPinCodeOrPattern", false);
            intent.putExtra("drawOrChangeNewPinCodeOrPattern", true);
            activity.startActivity(intent);
            final Dialog currentDialog = PreferenceHelper.currentDialog;
            if (currentDialog != null) {
               currentDialog.dismiss();
            }

            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      final Unit unit = Unit.INSTANCE;
      final LockSettingActivity activity = this.activity;
      switch (this.id) {
         case 0:
            // Id 0 returns the same kind of value that the id 2 branch reads from
            // activity.adminComponent.
            return new ComponentName(activity, MyDeviceAdminReceiver.class);
         case 1: {
            // Inflates the lock settings layout and binds its required child views
            View rootView = activity.getLayoutInflater().inflate(2131558439, null, false);
            // viewId always holds the ID currently being checked, so when a check fails the
            // exception below names that view. For example, if the first TextView is found but the
            // Guideline 2131362149 is missing, the block breaks with viewId set to 2131362149.
            int viewId = 2131361801;

            // Any failed check breaks out to the throw after this block; only passing every check
            // reaches the return.
            missingView: {
               // Several views are only checked for presence and not kept; the binding receives
               // just the ones held in locals.
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131361801) == null) {
                  break missingView;
               }

               viewId = 2131362149;
               if ((Guideline) ViewBindings.findChildViewById(rootView, 2131362149) == null) {
                  break missingView;
               }

               viewId = 2131362150;
               if ((Guideline) ViewBindings.findChildViewById(rootView, 2131362150) == null) {
                  break missingView;
               }

               viewId = 2131362154;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362154) == null) {
                  break missingView;
               }

               viewId = 2131362195;
               if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362195) == null) {
                  break missingView;
               }

               viewId = 2131362199;
               if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362199) == null) {
                  break missingView;
               }

               viewId = 2131362205;
               if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362205) == null) {
                  break missingView;
               }

               viewId = 2131362207;
               if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362207) == null) {
                  break missingView;
               }

               viewId = 2131362210;
               if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362210) == null) {
                  break missingView;
               }

               viewId = 2131362213;
               if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362213) == null) {
                  break missingView;
               }

               viewId = 2131362215;
               if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362215) == null) {
                  break missingView;
               }

               viewId = 2131362231;
               View buttonRowView = ViewBindings.findChildViewById(rootView, 2131362231);
               if (buttonRowView == null) {
                  break missingView;
               }
               // The included header is wrapped in its own binding and passed to the constructor
               // as a single argument.
               IncludeHeaderBinding buttonRow = IncludeHeaderBinding.bind(buttonRowView);

               viewId = 2131362234;
               ConstraintLayout firstRowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362234);
               if (firstRowLayout == null) {
                  break missingView;
               }

               viewId = 2131362242;
               ConstraintLayout secondRowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362242);
               if (secondRowLayout == null) {
                  break missingView;
               }

               viewId = 2131362252;
               if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362252) == null) {
                  break missingView;
               }

               viewId = 2131362254;
               ConstraintLayout thirdRowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362254);
               if (thirdRowLayout == null) {
                  break missingView;
               }

               viewId = 2131362262;
               ConstraintLayout fourthRowLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362262);
               if (fourthRowLayout == null) {
                  break missingView;
               }

               viewId = 2131362271;
               if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362271) == null) {
                  break missingView;
               }

               viewId = 2131362280;
               if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362280) == null) {
                  break missingView;
               }

               viewId = 2131362296;
               View itemView = ViewBindings.findChildViewById(rootView, 2131362296);
               if (itemView == null) {
                  break missingView;
               }
               // The included ad layout is also bound separately before the remaining checks
               // continue.
               IncludeNativeAdBinding itemLayout = IncludeNativeAdBinding.bind(itemView);
               // The root is cast without a check, so the layout's root must be a
               // ConstraintLayout.
               ConstraintLayout rootLayout = (ConstraintLayout) rootView;

               viewId = 2131362468;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362468) == null) {
                  break missingView;
               }

               viewId = 2131362495;
               if ((ScrollView) ViewBindings.findChildViewById(rootView, 2131362495) == null) {
                  break missingView;
               }

               viewId = 2131362566;
               SwitchCompat firstSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131362566);
               if (firstSwitch == null) {
                  break missingView;
               }

               viewId = 2131362568;
               SwitchCompat secondSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131362568);
               if (secondSwitch == null) {
                  break missingView;
               }

               viewId = 2131362569;
               SwitchCompat thirdSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131362569);
               if (thirdSwitch == null) {
                  break missingView;
               }

               viewId = 2131362570;
               SwitchCompat fourthSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131362570);
               if (fourthSwitch == null) {
                  break missingView;
               }

               viewId = 2131362571;
               SwitchCompat fifthSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131362571);
               if (fifthSwitch == null) {
                  break missingView;
               }

               viewId = 2131362660;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362660) == null) {
                  break missingView;
               }

               viewId = 2131362675;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362675) == null) {
                  break missingView;
               }

               viewId = 2131362693;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362693) == null) {
                  break missingView;
               }

               viewId = 2131362695;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362695) == null) {
                  break missingView;
               }

               viewId = 2131362705;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362705) == null) {
                  break missingView;
               }

               viewId = 2131362709;
               TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131362709);
               if (firstText == null) {
                  break missingView;
               }

               viewId = 2131362722;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362722) == null) {
                  break missingView;
               }

               viewId = 2131362731;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362731) == null) {
                  break missingView;
               }

               viewId = 2131362733;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362733) == null) {
                  break missingView;
               }

               viewId = 2131362740;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362740) == null) {
                  break missingView;
               }

               viewId = 2131362741;
               if ((TextView) ViewBindings.findChildViewById(rootView, 2131362741) == null) {
                  break missingView;
               }

               viewId = 2131362743;
               TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131362743);
               if (secondText == null) {
                  break missingView;
               }

               // Takes fifteen arguments in the constructor's parameter order; rootLayout appears
               // twice, once as the root and once in the eighth position.
               return new ActivityLockSettingBinding(rootLayout, buttonRow, firstRowLayout, secondRowLayout,
                       thirdRowLayout, fourthRowLayout, itemLayout, rootLayout, firstSwitch,
                       secondSwitch, thirdSwitch, fourthSwitch, fifthSwitch,
                       firstText, secondText);
            }

            // getResourceName turns the numeric ID into its full package:type/entry name for the
            // message, and it throws Resources.NotFoundException if the ID is unknown.
            String resourceName = rootView.getResources().getResourceName(viewId);
            // A missing view stops with an exception instead of returning a partial binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Ids 2 and above all delegate; the choice between the admin request and the two pattern
         // modes is made again inside startDeviceAdminOrPin.
         case 2:
            this.startDeviceAdminOrPin();
            return unit;
         case 3:
            this.startDeviceAdminOrPin();
            return unit;
         default:
            this.startDeviceAdminOrPin();
            return unit;
      }
   }
}
