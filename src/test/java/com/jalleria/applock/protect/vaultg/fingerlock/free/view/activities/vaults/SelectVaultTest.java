/*
 * Imports device photos from a fake MediaStore into the vault. Each test adds rows that have real
 * files behind them, opens SelectVaultActivity, waits for its progress bar to go, selects items
 * and presses import. The end of an import is detected by PreferenceHelper.vaultDialog showing.
 * After that the tests check three things: the file in LockImages, the original path saved under
 * the file name in the "AppLocker" preferences, and the MediaStore row being gone.
 * FakeMediaProvider is registered again in every setUp, after reset, so each test starts with no
 * rows.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;

import java.io.File;

import app.billing.ui.PreferenceHelper;

/** Importing the device's photos into the vault from SelectVaultActivity. */
@RunWith(RobolectricTestRunner.class)
public class SelectVaultTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        VaultFixtures.reset();
        // addMedia inserts and queries through the content resolver, so the provider must already
        // be registered under MediaStore.AUTHORITY.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        VaultFixtures.reset();
    }

    /**
     * The list is only complete once the progress bar is GONE, so callers read the adapter count
     * after this returns.
     */
    private SelectVaultActivity open() throws InterruptedException {
        SelectVaultActivity activity = Robolectric.buildActivity(SelectVaultActivity.class).setup().get();
        VaultFixtures.await(() -> activity.getBinding().progressBar.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void chosenPhotoMovesIntoTheVaultAndLeavesMediaStore() throws Exception {
        Uri beach = VaultFixtures.addMedia(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.jpg", "image/jpeg", "beach");
        Uri cat = VaultFixtures.addMedia(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "cat.jpg", "image/jpeg", "cat");
        String beachPath = VaultFixtures.mediaPath(app, beach);
        PreferenceHelper.vaultType = "galleryVault";

        SelectVaultActivity activity = open();
        assertEquals(2, activity.getBinding().recyclerView.getAdapter().getItemCount());
        // The test does not fix the query order, so the position of beach.jpg is looked up by name
        // instead of assumed.
        int position = activity.allItems.get(0).name.equals("beach.jpg") ? 0 : 1;
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertEquals(1, activity.selectedItems.size());
        // The import button carries the selection count in parentheses: one selected item gives
        // the label followed by " (1)".
        assertEquals(activity.getString(R.string.imp_app) + " (1)", activity.getBinding().btnImport.getText().toString());

        activity.getBinding().btnImport.performClick();
        File hidden = new File(VaultFixtures.vault(app, "LockImages"), "beach.jpg");
        VaultFixtures.await(() -> PreferenceHelper.vaultDialog != null && PreferenceHelper.vaultDialog.isShowing());

        assertTrue(hidden.exists());
        // The preference key is the bare file name and its value is the MediaStore path the file
        // came from, which unhide later moves it back to.
        assertEquals(beachPath, app.getSharedPreferences("AppLocker", 0).getString("beach.jpg", null));
        // mediaPath returns null once the row is deleted. The unselected cat keeps its row and is
        // not copied into the vault.
        assertNull(VaultFixtures.mediaPath(app, beach));
        assertNotNull(VaultFixtures.mediaPath(app, cat));
        assertFalse(new File(VaultFixtures.vault(app, "LockImages"), "cat.jpg").exists());

        PreferenceHelper.vaultDialog.findViewById(R.id.btnCloseWarn).performClick();
        // Idling runs the posted close work, after which the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoOfAnyKindTheImportTakesShowsInTheVaultAndIsUnhidden() throws Exception {
        // A webp photo checks that import and the viewer are not limited to jpg files.
        Uri sunset = VaultFixtures.addMedia(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "sunset.webp", "image/webp", "sunset");
        File original = new File(VaultFixtures.mediaPath(app, sunset));
        File hidden = new File(VaultFixtures.vault(app, "LockImages"), "sunset.webp");
        PreferenceHelper.vaultType = "galleryVault";
        SelectVaultActivity activity = open();
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.getBinding().btnImport.performClick();
        VaultFixtures.await(() -> PreferenceHelper.vaultDialog != null && PreferenceHelper.vaultDialog.isShowing());
        assertTrue(hidden.exists());

        // The viewer is opened from ViewVaultTest.openFromVault's intent with vaultType still set
        // to galleryVault, so it shows the imported photo.
        ViewVaultActivity view = Robolectric.buildActivity(ViewVaultActivity.class, ViewVaultTest.openFromVault()).setup().get();
        assertEquals(View.VISIBLE, view.getBinding().imageView.getVisibility());
        assertEquals("sunset.webp", view.getBinding().controls.titleText.getText().toString());
        // The secondary button is unhide. Once confirmed with btnOk, the file leaves LockImages
        // and returns to its original MediaStore path.
        view.getBinding().buttonRow.secondaryButton.performClick();
        VaultFixtures.confirmDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hidden.exists());
        assertTrue(original.exists());
    }

    @Test
    public void importingNothingMovesNothing() throws Exception {
        Uri beach = VaultFixtures.addMedia(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.jpg", "image/jpeg", "beach");
        PreferenceHelper.vaultType = "galleryVault";

        SelectVaultActivity activity = open();
        // Nothing is selected, so import must not start: no progress dialog, no move, and the
        // screen stays open.
        activity.getBinding().btnImport.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(PreferenceHelper.progressDialog);
        assertFalse(new File(VaultFixtures.vault(app, "LockImages"), "beach.jpg").exists());
        assertNotNull(VaultFixtures.mediaPath(app, beach));
        assertFalse(activity.isFinishing());
    }
}
