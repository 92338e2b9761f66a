/*
 * Measures how much space the app's cache directory and its AppLocker shared-preferences file
 * take, and shows each in the largest unit that holds a whole number of units. It also attaches
 * ClearDataAction handlers, told apart by an index, to the clear-cache row, the clear-all-data row
 * and the back icon. All of this runs once in onCreate, so the sizes are not measured again while
 * the screen stays open.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.databinding.ClearDataBinding;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallery.load.BaseActivity;
import app.callbacks.ViewFactory;
import app.lock.ui.ClearDataAction;
import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.myapp.AppLockApplication;

import java.io.File;

/**
 * Displays the cache size and the settings file size, with clear-cache,
 * clear-all-data and back buttons.
 */
public final class CalearDataActivity extends BaseActivity {
    public static final int DEFAULT_COUNT = 0;

    /**
     * Created on the first getValue call and reused after that, so every read in onCreate sees the
     * same binding.
     */
    public final Lazy binding = LazyKt.lazy(new ViewFactory(11, this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ClearDataBinding) binding.getValue()).rootView);

        Log.d("check_pkg", "CalearDataActivity ");

        // Static flag on the application class, set each time this screen is created; nothing in
        // this class clears it.
        AppLockApplication.internalScreenOpened = true;

        TextView cacheSizeText = ((ClearDataBinding) binding.getValue()).cacheSizeText;
        File cacheDir = getCacheDir();
        // Total size of the cache directory in bytes, as reported by AppUtils.directorySize.
        long cacheBytes = AppUtils.directorySize(cacheDir);
        // Each division truncates, so the label uses the largest unit with a nonzero count. For
        // example, 1,572,864 bytes gives 1536 KB, 1 MB and 0 GB, so the label is "1 MB". 1,500
        // bytes shows "1 KB", and anything under 1024 shows the raw count, down to "0 Bytes".
        long cacheKb = cacheBytes / 1024;
        long cacheMb = cacheKb / 1024;
        long cacheGb = cacheMb / 1024;

        String cacheSizeLabel;
        if (cacheGb > 0) {
            cacheSizeLabel = cacheGb + " GB";
        } else if (cacheMb > 0) {
            cacheSizeLabel = cacheMb + " MB";
        } else if (cacheKb > 0) {
            cacheSizeLabel = cacheKb + " KB";
        } else {
            cacheSizeLabel = cacheBytes + " Bytes";
        }
        cacheSizeText.setText(cacheSizeLabel);

        TextView dataSizeText = ((ClearDataBinding) binding.getValue()).dataSizeText;
        String appParentDir = getFilesDir().getParent();
        // Only this single preferences file counts as data. Its path starts from the parent of the
        // files directory, which is the app's data directory.
        File prefsFile = new File(appParentDir, "shared_prefs/AppLocker.xml");
        // A missing file counts as zero bytes and is shown as "0 Bytes".
        long dataBytes = prefsFile.exists() ? prefsFile.length() : 0;
        // Uses the same truncating scale as the cache size above.
        long dataKb = dataBytes / 1024;
        long dataMb = dataKb / 1024;
        long dataGb = dataMb / 1024;

        String dataSizeLabel;
        if (dataGb > 0) {
            dataSizeLabel = dataGb + " GB";
        } else if (dataMb > 0) {
            dataSizeLabel = dataMb + " MB";
        } else if (dataKb > 0) {
            dataSizeLabel = dataKb + " KB";
        } else {
            dataSizeLabel = dataBytes + " Bytes";
        }
        dataSizeText.setText(dataSizeLabel);

        ClearDataBinding binding = (ClearDataBinding) this.binding.getValue();

        // Indexes 0, 1 and 2 select which action ClearDataAction runs for each control.
        ConstraintLayout clearCache = binding.clearCacheRow;
        AppUtils.checkNotNullWithName(clearCache, "clearCache");
        AppUtils.setClickHandler(clearCache, new ClearDataAction(this, 0));

        ConstraintLayout clearAllData = binding.clearAllDataRow;
        AppUtils.checkNotNullWithName(clearAllData, "clearAllData");
        AppUtils.setClickHandler(clearAllData, new ClearDataAction(this, 1));

        AppCompatImageView backIcon = binding.backIcon;
        AppUtils.checkNotNullWithName(backIcon, "backIcon");
        AppUtils.setClickHandler(backIcon, new ClearDataAction(this, 2));
    }
}
