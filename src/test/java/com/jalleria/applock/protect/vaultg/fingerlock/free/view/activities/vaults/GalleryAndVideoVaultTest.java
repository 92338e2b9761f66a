/*
 * Drives the photo and video vault list under Robolectric. Files are written straight into the
 * LockImages and LockVideo folders, the screen is built, and the test polls the main looper until
 * the list has loaded them. Before and after each test, VaultFixtures.reset clears the static
 * vault type, dialogs and database, so nothing one test sets reaches the next. The first test
 * enters from home's photo card with all-files access granted, then checks the title, item count,
 * select-all toggling and the add button. The second sets the video vault type and expects the
 * empty state, even though a photo is on disk.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.billing.ui.PreferenceHelper;

/** The photo and video vault list, opened from home's photo and video buttons. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAndVideoVaultTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        VaultFixtures.reset();
    }

    @After
    public void tearDown() {
        VaultFixtures.reset();
    }

    @Test
    public void homePhotoButtonOpensTheVaultWithItsPhotosAndSelectAll() throws Exception {
        // The video written at 46 must stay out of this list, so the awaited count of 2 shows that
        // the photo vault reads only LockImages.
        VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "beach.jpg", "jpg");
        VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "cat.png", "png");
        VaultFixtures.write(VaultFixtures.vault(app, "LockVideo"), "trip.mp4", "mp4");
        // All-files access granted: the volume Environment checks it on, and the permission.
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.getBinding().content.galleryVaultCard.performClick();
        // Robolectric only records the started intent and does not launch it, so the vault
        // activity is built by hand from that same intent at 56.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(GalleryAndVideoVaultActivity.class.getName(), started.getComponent().getClassName());

        GalleryAndVideoVaultActivity vault = Robolectric.buildActivity(GalleryAndVideoVaultActivity.class, started).setup().get();
        // Loading runs off the main thread, so the count is polled: at most 3000 rounds of idling
        // plus 10 ms, about 30 seconds, before the asserts run.
        VaultFixtures.await(() -> vault.allItems.size() == 2);
        assertEquals(vault.getString(R.string.gallery_vault), vault.getBinding().vaultTitle.getText().toString());
        assertEquals(2, vault.getBinding().rvVaultGallery.getAdapter().getItemCount());
        assertEquals(View.GONE, vault.getBinding().ivEmpty.getVisibility());

        // The first click selects both items and enters selection mode, which shows the bottom bar
        // and hides add. The second click clears the selection and brings add back.
        vault.getBinding().IVSelectAll.performClick();
        assertEquals(2, vault.selectedItems.size());
        assertEquals(View.VISIBLE, vault.getBinding().layoutBottom.root.getVisibility());
        assertEquals(View.GONE, vault.getBinding().btnAdd.getVisibility());
        vault.getBinding().IVSelectAll.performClick();
        assertEquals(0, vault.selectedItems.size());
        assertEquals(View.VISIBLE, vault.getBinding().btnAdd.getVisibility());

        // Add is pressed with the selection cleared, so it leads to the import screen rather than
        // acting on a selection.
        vault.getBinding().btnAdd.performClick();
        assertEquals(SelectVaultActivity.class.getName(), shadowOf(vault).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyVideoVaultShowsItsEmptyState() throws Exception {
        VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "beach.jpg", "jpg");
        // The static vault type is set before the activity is built, because the screen reads it
        // when it starts.
        PreferenceHelper.vaultType = "videoVault";

        GalleryAndVideoVaultActivity vault = Robolectric.buildActivity(GalleryAndVideoVaultActivity.class).setup().get();
        // The wait is on the empty image and not on allItems, because allItems is already empty
        // before loading finishes.
        VaultFixtures.await(() -> vault.getBinding().ivEmpty.getVisibility() == View.VISIBLE);
        assertEquals(vault.getString(R.string.video_vault), vault.getBinding().vaultTitle.getText().toString());
        assertEquals(View.VISIBLE, vault.getBinding().ivEmpty.getVisibility());
        assertEquals(View.GONE, vault.getBinding().rvVaultGallery.getVisibility());
        assertTrue(vault.allItems.isEmpty());
    }
}
