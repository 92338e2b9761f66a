/*
 * Handles clicks on IntruderActivity through one listener class whose mode selects the action.
 * Mode 0 opens a bottom dialog listing the values 0, 1, 3 and 5 in an UnlockLimitAdapter, mode 1
 * closes the activity, mode 2 flips the enableIntruderPrefs flag once camera permission is
 * granted, and any other mode opens IntruderGallery. The state shared with the activity includes
 * intruderAdapter, wrongAttemptsLimit, that preference and resultLauncher.
 */
package app.gallery.load;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;

import adapters.UnlockLimitAdapter;
import app.ui.MenuClickListener;
import app.util.AppUtils;
import app.billing.ui.PreferenceHelper;

public final class IntruderActivityClickListener implements View.OnClickListener {
    public final IntruderActivity activity;
    public final int mode;

    public IntruderActivityClickListener(IntruderActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                IntruderActivity intruderActivity = this.activity;
                int limitDefault = IntruderActivity.defaultValue;
                app.util.AppUtils.checkNotNullParameter(intruderActivity, "this$0");
                Dialog dialog = new Dialog(intruderActivity);
                dialog.setContentView(2131558458);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window attributesWindow = dialog.getWindow();
                // This stays null when the dialog has no window, and each later attribute step
                // checks for that.
                WindowManager.LayoutParams layoutParams = null;
                if (attributesWindow != null) {
                    layoutParams = attributesWindow.getAttributes();
                }
                if (layoutParams != null) {
                    layoutParams.gravity = 80;
                }
                if (layoutParams != null) {
                    // The width is rootLayout's current width less a dimension resource; for
                    // example, a 720 px root with a 24 px dimension gives 696 px.
                    layoutParams.width = (int) (((float) intruderActivity.getBinding().rootLayout.getWidth()) - intruderActivity.getResources().getDimension(2131165194));
                }
                int dimension = (int) intruderActivity.getResources().getDimension(2131165294);
                if (layoutParams != null) {
                    layoutParams.y = dimension;
                }
                if (attributesWindow != null) {
                    attributesWindow.setAttributes(layoutParams);
                }
                dialog.setCancelable(true);
                dialog.show();
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(2131362474);
                // The adapter is stored on the activity before it is attached, so code in the
                // activity can reach the same instance. The activity fills two argument slots, and
                // the current wrongAttemptsLimit is passed in as well.
                intruderActivity.intruderAdapter = new UnlockLimitAdapter(intruderActivity, AppUtils.arrayListOfValues(new Integer[]{Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(5)}), intruderActivity, intruderActivity.wrongAttemptsLimit);
                recyclerView.setAdapter(intruderActivity.intruderAdapter);
                MaterialButton materialButton = (MaterialButton) dialog.findViewById(2131361942);
                MaterialButton dismissButton = (MaterialButton) dialog.findViewById(2131361937);
                TextView textView = (TextView) dialog.findViewById(2131362746);
                textView.setText(intruderActivity.getString(2131886586));
                if (materialButton != null) {
                    // MenuClickListener in mode 7 receives the activity and this dialog.
                    materialButton.setOnClickListener(new MenuClickListener(intruderActivity, 7, dialog));
                }
                if (dismissButton != null) {
                    // The dismiss button uses DialogDismissClickListener mode 0, which only closes
                    // this dialog.
                    dismissButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                    return;
                }
                return;
            case 1:
                IntruderActivity closingActivity = this.activity;
                int backDefault = IntruderActivity.defaultValue;
                app.util.AppUtils.checkNotNullParameter(closingActivity, "this$0");
                closingActivity.finish();
                return;
            case 2:
                IntruderActivity toggleActivity = this.activity;
                int toggleDefault = IntruderActivity.defaultValue;
                app.util.AppUtils.checkNotNullParameter(toggleActivity, "this$0");
                // A result of 0 means PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(toggleActivity, "android.permission.CAMERA") == 0) {
                    if (!PreferenceHelper.getBoolean(toggleActivity, "enableIntruderPrefs")) {
                        // An off or missing flag is turned on, and wrongAttemptsLimit is left as
                        // it was.
                        PreferenceHelper.setBoolean(toggleActivity, "enableIntruderPrefs", true);
                    } else {
                        // Turning the flag off also resets the in-memory limit to 3.
                        toggleActivity.wrongAttemptsLimit = 3;
                        PreferenceHelper.setBoolean(toggleActivity, "enableIntruderPrefs", false);
                    }
                    // updateUi runs after either change so the screen matches the new flag value.
                    toggleActivity.updateUi();
                    return;
                }
                // Without permission nothing is toggled; the launcher asks for CAMERA, and any
                // follow-up is left to its result callback.
                toggleActivity.resultLauncher.launch("android.permission.CAMERA");
                return;
            default:
                IntruderActivity openingActivity = this.activity;
                int galleryDefault = IntruderActivity.defaultValue;
                app.util.AppUtils.checkNotNullParameter(openingActivity, "this$0");
                // Starts IntruderGallery on top of this activity, which stays on the back stack.
                openingActivity.startActivity(new Intent(openingActivity, IntruderGallery.class));
                return;
        }
    }
}
