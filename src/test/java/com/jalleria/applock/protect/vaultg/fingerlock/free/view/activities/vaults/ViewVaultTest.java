/*
 * Robolectric test that takes one hidden photo from the vault list into ViewVaultActivity, shares
 * it, then unhides it. VaultFixtures.reset runs before and after each test. openFromVault builds
 * GalleryAndVideoVaultActivity, waits until it lists exactly one item, clicks that row and returns
 * the intent the click fired. The test then starts ViewVaultActivity with that intent. The hidden
 * file, the original-path preference, the camera folder and the vault kind are all set up before
 * openFromVault is called.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import app.billing.ui.PreferenceHelper;

/** One vault photo opened from the vault list, shared, then moved back where it came from. */
@RunWith(RobolectricTestRunner.class)
public class ViewVaultTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        VaultFixtures.reset();
    }

    @After
    public void tearDown() {
        VaultFixtures.reset();
    }

    /** Opens the vault list of the current kind and taps its only item, as the user does. */
    static Intent openFromVault() throws InterruptedException {
        GalleryAndVideoVaultActivity vault = Robolectric.buildActivity(GalleryAndVideoVaultActivity.class).setup().get();
        // setup() can return before the list is filled, so this waits until it holds exactly the
        // one fixture photo.
        VaultFixtures.await(() -> vault.allItems.size() == 1);
        // Runs pending main-thread work so the RecyclerView lays out row 0; without this, the view
        // holder lookup for position 0 can give null.
        shadowOf(Looper.getMainLooper()).idle();
        vault.getBinding().rvVaultGallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric does not launch a started activity. It only records the intent, which is
        // checked here and handed back to the caller.
        Intent started = shadowOf(vault).getNextStartedActivity();
        assertEquals(ViewVaultActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void photoIsShownSharedAndUnhiddenToItsOldFolder() throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File hidden = VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "beach.jpg", "beach");
        // Maps the vault file name to its original path in the AppLocker preferences. The checks
        // at the end expect the file back as beach.jpg in that path's folder, not as beach-1.jpg.
        app.getSharedPreferences("AppLocker", 0).edit().putString("beach.jpg", new File(camera, "beach-1.jpg").getPath()).commit();
        camera.mkdirs();
        // Chooses the photo vault; it must be set before openFromVault, which opens the list of
        // the current kind.
        PreferenceHelper.vaultType = "galleryVault";

        ViewVaultActivity activity = Robolectric.buildActivity(ViewVaultActivity.class, openFromVault()).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().imageView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().playerView.getVisibility());
        assertEquals("beach.jpg", activity.getBinding().controls.titleText.getText().toString());

        activity.getBinding().buttonRow.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Even a single photo is shared as ACTION_SEND_MULTIPLE inside a chooser, with its stream
        // URI under the app's FileProvider authority.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".fileprovider", streams.get(0).getAuthority());
        assertTrue(activity.getBinding().toolbar.shareButton.isClickable());

        activity.getBinding().buttonRow.secondaryButton.performClick();
        // Unhiding waits on a confirm dialog. Clicking OK starts it, and idling the main looper
        // lets it finish before the file checks.
        VaultFixtures.confirmDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(hidden.exists());
        assertTrue(new File(camera, "beach.jpg").exists());
        assertTrue(activity.isFinishing());
    }
}
