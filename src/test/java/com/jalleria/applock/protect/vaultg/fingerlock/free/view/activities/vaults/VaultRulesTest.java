/*
 * Covers the moves the vault features rest on, across all vault screens. Video import lands only
 * in LockVideo. The vault list shares and unhides its selection. Unhide to a missing folder keeps
 * the file. Deleted items go to the trash tab of their kind, to be restored or deleted for good,
 * and deleting for good also clears the vault_table row. Videos open in the player. Each test sets
 * PreferenceHelper.vaultType before building a screen, because that static value decides whether
 * photos or videos are shown, and reset clears it between tests.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.applist.ui.TrashFragment;
import app.applist.ui.VideoTrashFragment;
import app.auth.AppLockRepository;
import app.billing.ui.PreferenceHelper;

/** The moves the vault jobs rest on: the photo/video split, the vault list's actions, failed moves. */
@RunWith(RobolectricTestRunner.class)
public class VaultRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        VaultFixtures.reset();
    }

    @After
    public void tearDown() {
        VaultFixtures.reset();
    }

    /**
     * Waits for the list to reach the given count, then asserts it, so a load that never finishes
     * fails here with the count it reached.
     */
    private GalleryAndVideoVaultActivity openVault(int items) throws InterruptedException {
        GalleryAndVideoVaultActivity vault = Robolectric.buildActivity(GalleryAndVideoVaultActivity.class).setup().get();
        VaultFixtures.await(() -> vault.allItems.size() == items);
        assertEquals(items, vault.allItems.size());
        return vault;
    }

    @Test
    public void videoImportGoesToTheVideoVaultOnly() throws Exception {
        // Only this test touches MediaStore, so the fake provider is registered here rather than
        // in setUp.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        Uri trip = VaultFixtures.addMedia(app, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "trip.mp4", "video/mp4", "trip");
        PreferenceHelper.vaultType = "videoVault";

        SelectVaultActivity select = Robolectric.buildActivity(SelectVaultActivity.class).setup().get();
        VaultFixtures.await(() -> select.allItems.size() == 1);
        assertEquals(select.getString(R.string.videos), select.getBinding().titleText.getText().toString());
        select.getBinding().IVSelectAll.performClick();
        select.getBinding().btnImport.performClick();
        VaultFixtures.await(() -> PreferenceHelper.vaultDialog != null && PreferenceHelper.vaultDialog.isShowing());

        assertTrue(new File(VaultFixtures.vault(app, "LockVideo"), "trip.mp4").exists());
        assertFalse(new File(VaultFixtures.vault(app, "LockImages"), "trip.mp4").exists());
        assertNull(VaultFixtures.mediaPath(app, trip));

        // The video vault lists it; the photo vault does not.
        openVault(1);
        PreferenceHelper.vaultType = "galleryVault";
        GalleryAndVideoVaultActivity photos = Robolectric.buildActivity(GalleryAndVideoVaultActivity.class).setup().get();
        VaultFixtures.await(() -> photos.getBinding().ivEmpty.getVisibility() == View.VISIBLE);
        assertTrue(photos.allItems.isEmpty());
    }

    @Test
    public void vaultListSharesAndUnhidesTheSelection() throws Exception {
        // The Camera folder is made first, because unhide leaves a file in the vault when its
        // target folder is gone, as the next test shows.
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        File beach = VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "beach.jpg", "beach");
        File cat = VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "cat.jpg", "cat");
        // Original paths are keyed by file name. commit writes synchronously, so the saved paths
        // are in place before the screen opens.
        app.getSharedPreferences("AppLocker", 0).edit()
                .putString("beach.jpg", new File(camera, "beach.jpg").getPath())
                .putString("cat.jpg", new File(camera, "cat.jpg").getPath()).commit();
        PreferenceHelper.vaultType = "galleryVault";
        GalleryAndVideoVaultActivity vault = openVault(2);
        vault.getBinding().IVSelectAll.performClick();

        // Share starts a chooser wrapping one ACTION_SEND_MULTIPLE intent that carries a stream
        // for each of the two selected items.
        vault.getBinding().layoutBottom.layoutShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(vault).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        vault.getBinding().layoutBottom.layoutUnlock.performClick();
        // Unlock asks for confirmation. btnOk moves both files back to Camera, then the list
        // empties, the selection clears and the bottom bar hides.
        VaultFixtures.confirmDialog().findViewById(R.id.btnOk).performClick();
        VaultFixtures.await(() -> vault.getBinding().ivEmpty.getVisibility() == View.VISIBLE);

        assertFalse(beach.exists());
        assertFalse(cat.exists());
        assertTrue(new File(camera, "beach.jpg").exists());
        assertTrue(new File(camera, "cat.jpg").exists());
        assertEquals(View.VISIBLE, vault.getBinding().ivEmpty.getVisibility());
        assertTrue(vault.selectedItems.isEmpty());
        assertEquals(View.GONE, vault.getBinding().layoutBottom.root.getVisibility());
    }

    @Test
    public void unhideToAFolderThatIsGoneKeepsTheFileInTheVault() throws Exception {
        File hidden = VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "beach.jpg", "beach");
        // Deleted is never created, so moving the file to its saved path cannot succeed.
        File gone = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Deleted");
        app.getSharedPreferences("AppLocker", 0).edit().putString("beach.jpg", new File(gone, "beach.jpg").getPath()).commit();
        PreferenceHelper.vaultType = "galleryVault";

        ViewVaultActivity activity = Robolectric.buildActivity(ViewVaultActivity.class, ViewVaultTest.openFromVault()).setup().get();
        activity.getBinding().buttonRow.secondaryButton.performClick();
        VaultFixtures.confirmDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(hidden.exists());
        assertFalse(new File(gone, "beach.jpg").exists());
        assertFalse(activity.isFinishing());
        // A failed unhide keeps the viewer open and shows a toast that begins "Error: ".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
    }

    @Test
    public void deletedVaultItemsOfAnyKindGoToTheTrashTabOfTheirKindToBeRestoredOrDeleted() throws Exception {
        File photo = VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "receipt_2024-05.jpeg", "receipt");
        File video = VaultFixtures.write(VaultFixtures.vault(app, "LockVideo"), "holiday_clip.mkv", "clip");

        PreferenceHelper.vaultType = "galleryVault";
        GalleryAndVideoVaultActivity photos = openVault(1);
        photos.getBinding().IVSelectAll.performClick();
        // In this confirm dialog, btnCancel sends the items to the trash. btnOk leads to a second
        // dialog that deletes them for good, as the last two delete tests show.
        photos.getBinding().layoutBottom.layoutDelete.performClick();
        VaultFixtures.confirmDialog().findViewById(R.id.btnCancel).performClick();
        VaultFixtures.await(() -> !photo.exists() && photos.allItems.isEmpty());
        assertTrue(new File(VaultFixtures.trash(app), "receipt_2024-05.jpeg").exists());

        PreferenceHelper.vaultType = "videoVault";
        ViewVaultActivity view = Robolectric.buildActivity(ViewVaultActivity.class, ViewVaultTest.openFromVault()).setup().get();
        // In the viewer, primaryButton is delete, with the same choice between trash and deleting
        // for good. The viewer finishes after the video moves.
        view.getBinding().buttonRow.primaryButton.performClick();
        VaultFixtures.confirmDialog().findViewById(R.id.btnCancel).performClick();
        VaultFixtures.await(() -> view.isFinishing());
        assertFalse(video.exists());
        assertTrue(new File(VaultFixtures.trash(app), "holiday_clip.mkv").exists());

        TrashActivityActivity trash = Robolectric.buildActivity(TrashActivityActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TrashFragment photoTab = TrashTest.tab(trash, TrashFragment.class);
        VideoTrashFragment videoTab = TrashTest.tab(trash, VideoTrashFragment.class);
        assertEquals(1, photoTab.trashItems.size());
        assertEquals(1, videoTab.trashItems.size());
        trash.getBinding().tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        videoTab.getBinding().selectAllIcon.performClick();
        // In the video tab, cancelButton restores to public Movies, not Pictures: where a file is
        // restored depends on the tab, not on a fixed folder.
        videoTab.getBinding().cancelButton.performClick();
        VaultFixtures.await(() -> videoTab.trashItems.isEmpty());

        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "holiday_clip.mkv").exists());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "holiday_clip.mkv").exists());
        trash.getBinding().tabLayout.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        photoTab.getBinding().selectAllButton.performClick();
        // okButton followed by the dialog's btnMove removes the photo from Trash for good.
        photoTab.getBinding().okButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnMove).performClick();
        VaultFixtures.await(() -> photoTab.trashItems.isEmpty());
        assertFalse(new File(VaultFixtures.trash(app), "receipt_2024-05.jpeg").exists());
    }

    @Test
    public void deleteForGoodRemovesTheFileAndItsVaultRecord() throws Exception {
        File photo = VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "beach.jpg", "beach");
        // The repository is constructed so that instance exists before the raw insert of this
        // photo's row.
        new AppLockRepository(app);
        TrashTest.onIo(() -> AppLockDatabase.instance.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO vault_table (newPath, oldPath) VALUES (?, ?)", new Object[]{photo.getAbsolutePath(), "/old/beach.jpg"}));
        PreferenceHelper.vaultType = "galleryVault";

        ViewVaultActivity view = Robolectric.buildActivity(ViewVaultActivity.class, ViewVaultTest.openFromVault()).setup().get();
        VaultFixtures.await(() -> view.mediaItems.size() == 1);
        view.getBinding().buttonRow.primaryButton.performClick();
        // btnOk in the viewer deletes for good: no copy reaches Trash, the row goes, and the
        // viewer finishes. The row removal is awaited because it is the last background step.
        VaultFixtures.confirmDialog().findViewById(R.id.btnOk).performClick();
        VaultFixtures.await(() -> {
            try {
                return TrashTest.vaultRows(photo.getAbsolutePath()) == 0;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });

        assertFalse(photo.exists());
        assertFalse(new File(VaultFixtures.trash(app), "beach.jpg").exists());
        assertEquals(0, TrashTest.vaultRows(photo.getAbsolutePath()));
        assertTrue(view.isFinishing());
    }

    @Test
    public void vaultListDeletesTheSelectionForGoodAfterTheSecondConfirm() throws Exception {
        File photo = VaultFixtures.write(VaultFixtures.vault(app, "LockImages"), "beach.jpg", "beach");
        PreferenceHelper.vaultType = "galleryVault";
        GalleryAndVideoVaultActivity vault = openVault(1);
        vault.getBinding().IVSelectAll.performClick();

        vault.getBinding().layoutBottom.layoutDelete.performClick();
        // The first btnOk only opens a second dialog, so the file still exists until that dialog's
        // btnOk is pressed.
        VaultFixtures.confirmDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(photo.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        VaultFixtures.await(() -> !photo.exists() && vault.getBinding().ivEmpty.getVisibility() == View.VISIBLE);

        assertFalse(photo.exists());
        assertFalse(new File(VaultFixtures.trash(app), "beach.jpg").exists());
        assertEquals(View.VISIBLE, vault.getBinding().ivEmpty.getVisibility());
    }

    @Test
    public void videoIsHandedToThePlayer() throws Exception {
        // The bytes are not a real video; the test checks only what is handed to the player and
        // never plays it.
        File video = VaultFixtures.write(VaultFixtures.vault(app, "LockVideo"), "trip.mp4", "not a real video");
        PreferenceHelper.vaultType = "videoVault";

        ActivityController<ViewVaultActivity> controller = Robolectric.buildActivity(ViewVaultActivity.class, ViewVaultTest.openFromVault()).setup();
        ViewVaultActivity view = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, view.getBinding().imageView.getVisibility());
        assertEquals(View.VISIBLE, view.getBinding().playerView.getVisibility());
        assertEquals(view.player, view.getBinding().playerView.getPlayer());
        // The media item's uri is the bare absolute path parsed as a Uri, with no file scheme
        // added.
        assertEquals(Uri.parse(video.getAbsolutePath()), view.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(view.player.getPlayWhenReady());
        View[] buttons = {view.getBinding().buttonRow.menuButton, view.getBinding().buttonRow.primaryButton,
                view.getBinding().buttonRow.secondaryButton, view.getBinding().controls.backButton};
        for (View button : buttons) {
            // Each control must sit in the window, as checked by MainActivityTest.assertInWindow.
            MainActivityTest.assertInWindow(button);
        }
        view.getBinding().controls.backButton.performClick();
        assertTrue(view.isFinishing());
        // Running the lifecycle down to destroy must release the player the activity owns.
        controller.pause().stop().destroy();
        assertTrue(view.player.isReleased());
    }
}
