/*
 * Covers the intruder photo from its settings to the saved file under Robolectric:
 * IntruderActivity's switch requests the camera permission and its limit dialog stores
 * intruderWrongAttemptsLimitPrefs, SettingActivity routes to ProActivity without a purchase, and
 * PasswordActivity photographs after the configured number of wrong PINs. setUp stores a PIN lock
 * with code 1234, so wrongPin's four nines always fail; tearDown clears preferences and deletes
 * the whole intruderDir tree. Photos land in intruderDir/IntruderImage, which IntruderGallery then
 * lists. The two shadows at the end replace the session's capture and the image's planes, so a
 * capture yields exactly the bytes of JPEG.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageReader;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import app.databinding.IncludePinPadBinding;

/**
 * Intruder selfie. The settings screen (switch behind the camera permission, wrong-attempt
 * limit, 0 turning it off), the pro gate in front of it, and the lock screen taking the front-camera
 * photo when the wrong PINs reach the limit. The camera is Robolectric's: the two shadows below
 * play the device's part, a still capture filling the ImageReader's surface and the image handing
 * over these JPEG bytes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {IntruderTest.ShutterShadow.class, IntruderTest.JpegImageShadow.class})
public class IntruderTest {
    // The single plane JpegImageShadow returns wraps these bytes, and the capture test compares
    // the saved file with them byte for byte.
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F', 'I', 'F', 0, (byte) 0xFF, (byte) 0xD9};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // commit writes synchronously, so the lock type and PIN are stored before any activity
        // reads them.
        prefs().edit()
                .putString("setLockTypeKeyPrefs", "pinLockType")
                .putString("pinkeyPrefs", "1234")
                .commit();
    }

    @After
    public void tearDown() {
        prefs().edit().clear().commit();
        deleteRecursively(app.getDir("intruderDir", 0));
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("AppLocker", 0);
    }

    // Deletes children before their directory, because File.delete does not remove a directory
    // that still has entries.
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    // Registers camera id "1" facing front; without a front camera the lock screen has nothing to
    // open and the capture test would save no photo.
    private void addFrontCamera() {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
    }

    private static void wrongPin(PasswordActivity activity) {
        IncludePinPadBinding pad = activity.getBinding().infoActivityPinLayout;
        // Four taps of nine make one full wrong PIN, 9999 against the stored 1234, so each call
        // counts one wrong attempt.
        for (int i = 0; i < 4; i++) {
            pad.btnNumpadNine.performClick();
        }
        // The camera answers on its own handler thread; the save is posted there too.
        for (int round = 0; round < 5; round++) {
            // Five alternating rounds of the main looper and the capture handler's looper let each
            // hop of the open, capture and save chain run; a single idle of each could leave a
            // step posted by the other side still pending.
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(activity.captureImage.handler.getLooper()).idle();
        }
    }

    private File[] photos() {
        // listFiles returns null while the folder does not exist; an empty array keeps length
        // checks at 0.
        File[] files = new File(app.getDir("intruderDir", 0), "IntruderImage").listFiles();
        return files == null ? new File[0] : files;
    }

    // Idles first so the dialog's list has laid out its rows before getChildAt is called.
    private static RecyclerView limitList(Dialog dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.findViewById(2131362474);
    }

    @Test
    public void switchAsksForTheCameraAndTheLimitDialogStoresTheLimit() {
        IntruderActivity activity = Robolectric.buildActivity(IntruderActivity.class).setup().get();
        // Opening the screen with no stored limit leaves 3 in preferences, and the attempts row
        // stays hidden while the feature is off.
        assertEquals(3, prefs().getInt("intruderWrongAttemptsLimitPrefs", 0));
        assertEquals(View.GONE, activity.getBinding().layoutAttempts.getVisibility());

        activity.getBinding().tvIntruderStatus.performClick();
        // Tapping the switch only requests the permission; enableIntruderPrefs stays false until a
        // result arrives.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(prefs().getBoolean("enableIntruderPrefs", false));
        // Robolectric does not answer the request itself, so the test grants the permission and
        // then delivers the result with the recorded request code.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(prefs().getBoolean("enableIntruderPrefs", false));
        assertEquals(View.VISIBLE, activity.getBinding().layoutAttempts.getVisibility());

        activity.getBinding().layoutAttempts.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Child 1 of the limit list stores 1, as asserted below; the confirm button saves the
        // choice, updates the label and closes the dialog.
        limitList(dialog).getChildAt(1).performClick();
        dialog.findViewById(2131361942).performClick();
        assertEquals(1, prefs().getInt("intruderWrongAttemptsLimitPrefs", 0));
        assertTrue(activity.getBinding().tvAttempts.getText().toString().endsWith(" 1"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void limitZeroTurnsTheIntruderPhotoOffAndKeepsTheStoredLimit() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        prefs().edit().putBoolean("enableIntruderPrefs", true).putInt("intruderWrongAttemptsLimitPrefs", 5).commit();
        IntruderActivity activity = Robolectric.buildActivity(IntruderActivity.class).setup().get();

        activity.getBinding().layoutAttempts.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Child 0 picks 0, which turns the feature off while leaving the stored 5 untouched, so
        // turning it back on restores the earlier limit.
        limitList(dialog).getChildAt(0).performClick();
        dialog.findViewById(2131361942).performClick();
        assertFalse(prefs().getBoolean("enableIntruderPrefs", true));
        assertEquals(5, prefs().getInt("intruderWrongAttemptsLimitPrefs", 0));
        assertEquals(View.GONE, activity.getBinding().layoutAttempts.getVisibility());

        // With the grant already given, the switch turns it straight back on.
        activity.getBinding().tvIntruderStatus.performClick();
        assertTrue(prefs().getBoolean("enableIntruderPrefs", false));
        // The camera was granted before the screen opened, so the switch re-enables the feature
        // without recording any permission request.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void withoutAPurchaseTheIntruderEntryOpensProActivity() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Without a purchase, feedbackRow leads to ProActivity rather than the intruder screen.
        settings.getBinding().feedbackRow.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void reachingTheLimitOnTheLockScreenSavesAFrontCameraPhotoThatTheGalleryLists() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        addFrontCamera();
        prefs().edit().putBoolean("enableIntruderPrefs", true).putInt("intruderWrongAttemptsLimitPrefs", 3).commit();
        PasswordActivity lock = Robolectric.buildActivity(PasswordActivity.class, new Intent(app, PasswordActivity.class)).setup().get();

        wrongPin(lock);
        wrongPin(lock);
        assertEquals(0, photos().length);
        // Two wrong PINs under a limit of 3 count to 2 and take no photo yet.
        assertEquals(2, lock.getIntruderAttempts());

        wrongPin(lock);
        // The third wrong PIN reaches the limit: the counter goes back to 0, picSurfaceView is
        // shown and exactly one photo file is saved.
        assertEquals(0, lock.getIntruderAttempts());
        assertEquals(View.VISIBLE, lock.getBinding().picSurfaceView.getVisibility());
        File[] photos = photos();
        assertEquals(1, photos.length);
        // The name must be intruder_, eight digits, an underscore, six digits and .jpg; the actual
        // name is the failure message.
        assertTrue(photos[0].getName(), photos[0].getName().matches("intruder_\\d{8}_\\d{6}\\.jpg"));
        assertArrayEquals(JPEG, Files.readAllBytes(photos[0].toPath()));
        // last_image holds the absolute path of the saved photo.
        assertEquals(photos[0].getAbsolutePath(), prefs().getString("last_image", null));

        // A new gallery reads the same folder, so the photo just saved appears as its only item
        // and the empty state stays hidden.
        IntruderGallery gallery = Robolectric.buildActivity(IntruderGallery.class).setup().get();
        assertEquals(1, gallery.getBinding().recyclerViewGallery.getAdapter().getItemCount());
        assertEquals(View.GONE, gallery.getBinding().layoutEmpty.getVisibility());
    }

    @Test
    public void noPhotoWhenTheIntruderPhotoIsOffOrTheCameraIsNotGranted() {
        addFrontCamera();
        // A limit of 1 makes a single wrong PIN reach it; with the feature off no photo is taken.
        prefs().edit().putBoolean("enableIntruderPrefs", false).putInt("intruderWrongAttemptsLimitPrefs", 1).commit();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PasswordActivity lock = Robolectric.buildActivity(PasswordActivity.class, new Intent(app, PasswordActivity.class)).setup().get();
        wrongPin(lock);
        assertEquals(0, photos().length);

        prefs().edit().putBoolean("enableIntruderPrefs", true).commit();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // Resetting the counter makes the next wrong PIN reach the limit of 1 again, now with the
        // feature on but the camera denied.
        lock.setIntruderAttempts(0);
        wrongPin(lock);
        // The limit is reached and counted, but without the grant the camera is never opened.
        assertEquals(0, lock.getIntruderAttempts());
        assertEquals(0, photos().length);
    }

    /** The camera device's still capture: one frame drawn into each target surface. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class ShutterShadow extends ShadowCameraCaptureSessionImpl {
        /**
         * Ignores the callback and handler and returns 1; locking and posting a canvas on each
         * target surface puts a frame into the ImageReader, and that frame alone drives the app's
         * save path.
         */
        @Implementation
        @Override
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            for (Surface surface : request.getTargets()) {
                Canvas canvas = surface.lockCanvas(null);
                surface.unlockCanvasAndPost(canvas);
            }
            return 1;
        }
    }

    /** The frame's JPEG plane, which Robolectric's ImageReader does not fill. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class JpegImageShadow extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            // One plane whose buffer wraps JPEG afresh on every call, so its position always
            // starts at 0; both strides are 0 because the data is compressed bytes, not pixel
            // rows.
            return new Image.Plane[]{new Image.Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(JPEG);
                }
            }};
        }
    }
}
