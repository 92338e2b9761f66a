/*
 * Intruder settings screen: it shows whether the feature is on and, when it is, a row with the
 * wrong-attempt limit. onCreate reads the limit from the "AppLocker" preferences and writes 3 if
 * none is stored. It then wires the toolbar, status and gallery listeners and calls updateUi,
 * which reflects the enableIntruderPrefs flag. onItemSelected is the callback for picking a limit:
 * it updates wrongAttemptsLimit and, once intruderAdapter is set, moves that adapter's selection.
 * A permission launcher is registered at construction time, as the activity-result API requires.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import adapters.UnlockLimitAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import results.ResultCallback;

import helpers.AdsHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.callbacks.ViewFactory;

import app.gallery.load.BaseActivity;
import app.gallery.load.IntruderActivityClickListener;

import app.ui.OnItemSelectedListener;

import app.databinding.IntruderBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

public final class IntruderActivity extends BaseActivity implements OnItemSelectedListener {

    // View Binding
    public final Lazy bindingLazy =
            LazyKt.lazy(new ViewFactory(6, this));

    // ActivityResult launcher
    public final ActivityResultLauncher resultLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(9, this));

    /**
     * The limit is loaded in onCreate and shown by updateUi; onItemSelected changes it only in
     * memory.
     */
    public int wrongAttemptsLimit;
    /**
     * Stays null until it is assigned; onItemSelected skips the adapter update while it is null.
     */
    public UnlockLimitAdapter intruderAdapter;

    // Binding accessor
    public final IntruderBinding getBinding() {
        return (IntruderBinding) bindingLazy.getValue();
    }

    // -------------------------------------------------------------
    // UI Update
    // -------------------------------------------------------------
    public final void updateUi() {
        boolean enabled = getSharedPreferences("AppLocker", 0)
                .getBoolean("enableIntruderPrefs", false);

        // When the feature is off, the attempts row is hidden and no click listener is set on it.
        if (enabled) {
            getBinding().layoutAttempts.setVisibility(View.VISIBLE);
            getBinding().tvIntruderStatus.setText(getString(2131886225));

            TextView helperText = getBinding().tvAttempts;
            StringBuilder sb = new StringBuilder();
            sb.append(getString(2131886146));
            // For example, with a limit of 3 the row reads the label followed by " 3".
            sb.append(" ").append(wrongAttemptsLimit);
            helperText.setText(sb.toString());

            getBinding().layoutAttempts.setOnClickListener(
                    new IntruderActivityClickListener(this, 0)
            );
        } else {
            getBinding().layoutAttempts.setVisibility(View.GONE);
            getBinding().tvIntruderStatus.setText(getString(2131886233));
        }
    }

    // -------------------------------------------------------------
    // OnItemSelectedListener callback
    // -------------------------------------------------------------
    @Override
    public final void onItemSelected(int index) {
        // The selected index is stored directly as the limit, so picking index 5 means a limit of
        // 5.
        wrongAttemptsLimit = index;

        UnlockLimitAdapter adapter = intruderAdapter;
        if (adapter != null) {
            adapter.selectedIndex = index;
            adapter.refresh();
        }
    }

    // -------------------------------------------------------------
    // Activity lifecycle
    // -------------------------------------------------------------
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        // A stored 0 counts as unset: both a missing key and an explicit 0 lead to 3 being written
        // below.
        wrongAttemptsLimit = getSharedPreferences("AppLocker", 0)
                .getInt("intruderWrongAttemptsLimitPrefs", 0);

        // Default to 3 wrong attempts when no limit is stored yet
        if (getSharedPreferences("AppLocker", 0)
                .getInt("intruderWrongAttemptsLimitPrefs", 0)
                == 0) {

            SharedPreferences prefs = getSharedPreferences("AppLocker", 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("intruderWrongAttemptsLimitPrefs", 3);
            // apply writes in the background, so the field is set to 3 directly instead of being
            // read back.
            editor.apply();

            wrongAttemptsLimit = 3;
        }

        AdsHelper.initialize(this);

        // Main Setup UI
        IntruderBinding binding = getBinding();

        binding.toolbar.ivBack
                .setOnClickListener(new IntruderActivityClickListener(this, 1));
        binding.toolbar.tvTitle
                .setText(getString(2131886357));

        binding.tvIntruderStatus.setOnClickListener(
                new IntruderActivityClickListener(this, 2)
        );

        binding.layoutGallery.setOnClickListener(
                new IntruderActivityClickListener(this, 3)
        );

        // Runs last so that the limit is settled before the attempts text is built.
        updateUi();
    }

    public static final int defaultValue = 0;
}
