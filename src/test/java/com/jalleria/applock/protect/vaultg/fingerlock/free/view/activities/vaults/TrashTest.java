/*
 * Tests the trash screen's two tabs. Files are put straight into the app's private Trash folder,
 * the activity is built, and the main looper is idled so both tab fragments exist; tab() then
 * finds each fragment by its class. One test detaches and reattaches each tab and expects every
 * file to be listed once. The other restores the photo to public Pictures, deletes the video for
 * good, and checks that the video's vault_table row is removed. onIo and vaultRows run database
 * work on a fresh thread and block until it ends, because Room rejects queries on the main thread.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.applist.ui.TrashFragment;
import app.applist.ui.VideoTrashFragment;
import app.auth.AppLockRepository;

/** The trash's photo and video tabs, restore and delete for good. */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        VaultFixtures.reset();
    }

    @After
    public void tearDown() {
        VaultFixtures.reset();
    }

    /** Runs work off the main thread, as Room asks, and waits for it. */
    static void onIo(Runnable work) throws InterruptedException {
        // The thread is joined at once, so the caller blocks until the work ends. If work throws,
        // only that thread ends, and join still returns normally.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    static int vaultRows(String newPath) throws InterruptedException {
        // A one-element array lets the lambda hand its result back, since a lambda cannot assign
        // to a local variable.
        int[] count = new int[1];
        onIo(() -> {
            // This reads AppLockDatabase.instance directly, so the tests construct
            // AppLockRepository or open a screen before calling it.
            try (Cursor cursor = AppLockDatabase.instance.getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM vault_table WHERE newPath = ?", new Object[]{newPath})) {
                // COUNT(*) always returns exactly one row, so moveToFirst succeeds and a path with
                // no rows gives 0.
                cursor.moveToFirst();
                count[0] = cursor.getInt(0);
            }
        });
        return count[0];
    }

    /**
     * Returns the first fragment of the given class. If there is none, it throws AssertionError,
     * so the test fails naming the missing tab.
     */
    static <T extends Fragment> T tab(TrashActivityActivity activity, Class<T> kind) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return kind.cast(fragment);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    @Test
    public void aTabWhoseViewIsRebuiltListsEachFileOnce() throws Exception {
        // The extension decides the tab: the .jpg is listed under photos and the .mp4 under
        // videos.
        VaultFixtures.write(VaultFixtures.trash(app), "beach.jpg", "beach");
        VaultFixtures.write(VaultFixtures.trash(app), "trip.mp4", "trip");
        TrashActivityActivity activity = Robolectric.buildActivity(TrashActivityActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TrashFragment photos = tab(activity, TrashFragment.class);
        VideoTrashFragment videos = tab(activity, VideoTrashFragment.class);
        // Detach then attach rebuilds each tab's view while keeping the same fragment, and its
        // trashItems list with it. With one file per tab, a count above 1 would mean the rebuilt
        // view loaded the folder a second time.
        for (Fragment tab : new Fragment[]{photos, videos}) {
            activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        }
        assertEquals(1, photos.trashItems.size());
        assertEquals(1, videos.trashItems.size());
    }

    @Test
    public void photoIsRestoredAndVideoDeletedForGood() throws Exception {
        File photo = VaultFixtures.write(VaultFixtures.trash(app), "beach.jpg", "beach");
        File video = VaultFixtures.write(VaultFixtures.trash(app), "trip.mp4", "trip");
        // The repository is constructed so that AppLockDatabase.instance exists before the raw
        // insert.
        new AppLockRepository(app);
        // This row ties the trashed video's path to an old path. Deleting the video for good must
        // remove the row as well.
        onIo(() -> AppLockDatabase.instance.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO vault_table (newPath, oldPath) VALUES (?, ?)", new Object[]{video.getAbsolutePath(), "/old/trip.mp4"}));

        TrashActivityActivity activity = Robolectric.buildActivity(TrashActivityActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.ImageTrash), activity.getBinding().tabLayout.getTabAt(0).getText().toString());
        TrashFragment photos = tab(activity, TrashFragment.class);
        VideoTrashFragment videos = tab(activity, VideoTrashFragment.class);
        assertEquals(1, photos.trashItems.size());
        assertEquals("beach.jpg", photos.trashItems.get(0).file.getName());
        assertEquals(1, videos.trashItems.size());
        assertEquals("trip.mp4", videos.trashItems.get(0).file.getName());

        photos.getBinding().selectAllButton.performClick();
        assertEquals(View.VISIBLE, photos.getBinding().selectionBar.getVisibility());
        // In the photo tab, cancelButton is the restore action: the file moves out of Trash into
        // public Pictures.
        photos.getBinding().cancelButton.performClick();
        File restored = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "beach.jpg");
        VaultFixtures.await(() -> photos.trashItems.isEmpty());
        assertTrue(restored.exists());
        assertFalse(photo.exists());

        activity.getBinding().tabLayout.getTabAt(1).select();
        // The video tab fills pendingItems once it is shown, so the test waits for that before
        // selecting.
        VaultFixtures.await(() -> videos.pendingItems.size() == 1);
        assertEquals(1, videos.pendingItems.size());
        videos.getBinding().selectAllIcon.performClick();
        // okButton asks for confirmation, and the dialog's btnMove deletes the file for good
        // instead of restoring it.
        videos.getBinding().okButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMove).performClick();
        VaultFixtures.await(() -> videos.trashItems.isEmpty());
        assertFalse(video.exists());
        // The row is removed after the file, off the main thread, so it is polled. vaultRows
        // throws InterruptedException, which a BooleanSupplier cannot, so it is wrapped.
        VaultFixtures.await(() -> {
            try {
                return vaultRows(video.getAbsolutePath()) == 0;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(0, vaultRows(video.getAbsolutePath()));
    }
}
