/*
 * Writes small files into the app's intruderDir/IntruderImage folder with chosen modification
 * times, opens IntruderGallery and drives its list: a tap starts ViewVaultActivity with the file
 * path, a long press plus two confirmation taps delete the file, and select-all toggles every
 * item. shown idles the main looper before reading the list so posted loading has run; await polls
 * a condition while pumping the looper because the deletion finishes asynchronously. tearDown
 * empties the folder, clears the AppLocker preferences and resets the static PreferenceHelper
 * fields, which would otherwise carry over between tests in the same JVM.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.billing.ui.PreferenceHelper;

/**
 * The intruder gallery lists the saved photos, opens one in the viewer, and deletes the
 * selected ones from the intruder folder; an empty folder shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class IntruderGalleryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same folder the gallery reads; getDir creates intruderDir if it does not yet exist.
     */
    private final File folder = new File(app.getDir("intruderDir", 0), "IntruderImage");

    @After
    public void tearDown() {
        // listFiles returns null when IntruderImage was never created, as in the empty-folder
        // test, hence the null check.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        app.getSharedPreferences("AppLocker", 0).edit().clear().commit();
        // PreferenceHelper keeps these as static fields, so they are reset by hand rather than by
        // clearing preferences.
        PreferenceHelper.vaultType = "";
        PreferenceHelper.vaultOpened = false;
    }

    private File photo(String name, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A fixed four-byte body; these tests check which files exist and in what order, never
            // their decoded content.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The second file is later both by name and by modification time (2,000,000 ms against
        // 1,000,000 ms), so "newest first" puts it at child 0 under either ordering.
        file.setLastModified(modified);
        return file;
    }

    private static RecyclerView shown(IntruderGallery gallery) {
        shadowOf(Looper.getMainLooper()).idle();
        return gallery.getBinding().recyclerViewGallery;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of 20 ms, about 30 seconds; it gives up silently, and the assertions
        // after it then report the failure.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs callbacks posted just as the condition turned true, such as the list
        // refresh after deletion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsOpensAndDeletesTheSelectedPhotos() throws Exception {
        File older = photo("intruder_20260101_080000.jpg", 1_000_000L);
        File newer = photo("intruder_20260102_090000.jpg", 2_000_000L);
        IntruderGallery gallery = Robolectric.buildActivity(IntruderGallery.class).setup().get();
        RecyclerView list = shown(gallery);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, gallery.getBinding().layoutEmpty.getVisibility());

        // Newest first; a tap opens it in the viewer.
        list.getChildAt(0).performClick();
        Intent viewer = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ViewVaultActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the tapped file's absolute path under the vaultsDisplayPath extra,
        // so child 0 being the newer file is checked here.
        assertEquals(newer.getAbsolutePath(), viewer.getStringExtra("vaultsDisplayPath"));

        // A long press selects it and shows the delete button; the two confirmations delete it.
        list.getChildAt(0).performLongClick();
        // After a long press the selection holds one item and the delete button becomes visible.
        assertEquals(1, gallery.selectedItems.size());
        assertEquals(View.VISIBLE, gallery.getBinding().ivDelete.getVisibility());
        gallery.getBinding().ivDelete.performClick();
        // The button in the first delete dialog opens a second dialog; tapping the button with the
        // same id there runs the deletion, which completes asynchronously, hence the wait for the
        // dialog to close.
        ShadowDialog.getLatestDialog().findViewById(2131361942).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(2131361942).performClick();
        await(() -> !confirm.isShowing());

        // Only the selected file is removed; the older one remains, the list drops to one item and
        // the selection is emptied.
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertFalse(confirm.isShowing());
        assertEquals(1, shown(gallery).getAdapter().getItemCount());
        assertEquals(0, gallery.selectedItems.size());
    }

    @Test
    public void anEmptyFolderShowsTheEmptyState() {
        IntruderGallery gallery = Robolectric.buildActivity(IntruderGallery.class).setup().get();
        // No file is written, so the folder is absent and the list is empty.
        assertEquals(0, shown(gallery).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, gallery.getBinding().layoutEmpty.getVisibility());
        // With nothing to select, the select-all control is hidden along with the list.
        assertEquals(View.GONE, gallery.getBinding().ivSelectAll.getVisibility());
    }

    @Test
    public void selectAllSelectsEveryPhotoAndASecondTapClearsThem() throws Exception {
        photo("intruder_20260101_080000.jpg", 1_000_000L);
        photo("intruder_20260102_090000.jpg", 2_000_000L);
        IntruderGallery gallery = Robolectric.buildActivity(IntruderGallery.class).setup().get();
        shown(gallery);

        // The first tap selects both photos and reveals delete; the second tap clears the
        // selection and hides delete again.
        gallery.getBinding().ivSelectAll.performClick();
        assertEquals(2, gallery.selectedItems.size());
        assertEquals(View.VISIBLE, gallery.getBinding().ivDelete.getVisibility());
        gallery.getBinding().ivSelectAll.performClick();
        assertEquals(0, gallery.selectedItems.size());
        assertEquals(View.GONE, gallery.getBinding().ivDelete.getVisibility());
    }
}
