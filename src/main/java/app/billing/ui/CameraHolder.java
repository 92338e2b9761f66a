/*
 * Takes one front-camera JPEG per capture call and saves it. capture opens the first front camera
 * on a private handler thread; onOpened builds a fresh ImageReader and a session on its surface,
 * and onConfigured sends a single still request. The image listener leads to saveImage, which
 * writes the file, records its path, passes the bytes on and calls close. close releases session,
 * device and reader. Any failure on the way also calls close, and cameraDevice being null again is
 * what lets the next capture run.
 */
package app.billing.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Takes the intruder photo on API 30 and above: capture() opens the front camera, shoots one JPEG
 * into an ImageReader whose IntruderPhotoListener (kind 2) posts DispatchRunnable(reader, 4, this)
 * on handler, which saves it through saveImage.
 */
public final class CameraHolder {
    public final Context context;
    public final Handler handler;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private ImageReader imageReader;

    public CameraHolder(Activity activity) {
        this.context = activity;
        HandlerThread thread = new HandlerThread("CameraHolder");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /**
     * Without the CAMERA grant, a front camera, or while a shot is still running, nothing is
     * taken.
     */
    public void capture(Activity activity) {
        // cameraDevice is set in onOpened and cleared in close, so while a shot is between those
        // points a second call returns at once.
        if (this.cameraDevice != null
                || ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraManager cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    cameraManager.openCamera(id, new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(CameraDevice camera) {
                            cameraDevice = camera;
                            startCapture(camera);
                        }

                        @Override
                        public void onDisconnected(CameraDevice camera) {
                            close();
                        }

                        @Override
                        public void onError(CameraDevice camera, int error) {
                            close();
                        }
                    }, this.handler);
                    return;
                }
            }
            // Reached only when no camera reports LENS_FACING_FRONT; nothing is opened then.
            Log.e("CameraHolder", "No front camera found.");
        } catch (Exception e) {
            Log.e("CameraHolder", "capture: " + e.getMessage());
        }
    }

    private void startCapture(CameraDevice camera) {
        // A new reader per shot, since close releases the previous one.
        this.imageReader = ImageReader.newInstance(640, 480, ImageFormat.JPEG, 1);
        this.imageReader.setOnImageAvailableListener(new IntruderPhotoListener(2, this), this.handler);
        try {
            camera.createCaptureSession(Collections.singletonList(this.imageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    captureSession = session;
                    try {
                        CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                        builder.addTarget(imageReader.getSurface());
                        builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                        // JPEG_ORIENTATION is given in degrees, so this asks for the JPEG to be
                        // rotated by 270.
                        builder.set(CaptureRequest.JPEG_ORIENTATION, 270);
                        // One request only; the empty callback ignores capture progress, and the
                        // image arrives through the reader's listener.
                        session.capture(builder.build(), new EmptyCaptureCallback(), handler);
                    } catch (Exception e) {
                        Log.e("CameraHolder", "still capture: " + e.getMessage());
                        // Any failure here closes everything, so cameraDevice is null and the next
                        // capture can start.
                        close();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    close();
                }
            }, this.handler);
        } catch (Exception e) {
            Log.e("CameraHolder", "createCaptureSession: " + e.getMessage());
            close();
        }
    }

    /**
     * Writes the JPEG to getDir("intruderDir")/IntruderImage/intruder_yyyyMMdd_HHmmss.jpg, keeps its
     * path as "last_image", hands the bytes to a ByteDataCallback activity and closes the camera.
     */
    public void saveImage(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        // A JPEG image has one plane whose buffer holds the whole encoded file, so these bytes are
        // the file contents.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        // Closed right after copying, freeing the reader's single image slot.
        image.close();
        File directory = new File(this.context.getDir("intruderDir", Context.MODE_PRIVATE), "IntruderImage");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // Names have one-second resolution, so two shots within the same second map to the same
        // file and the later one overwrites it.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File imageFile = new File(directory, "intruder_" + timeStamp + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            fos.write(bytes);
            Log.d("CameraHolder", "Image saved to " + imageFile.getAbsolutePath());
            // apply stores the path asynchronously; if the write threw, last_image keeps its
            // previous value.
            this.context.getSharedPreferences("AppLocker", Context.MODE_PRIVATE).edit()
                    .putString("last_image", imageFile.getAbsolutePath()).apply();
        } catch (Exception e) {
            Log.e("CameraHolder", "Error saving image: " + e.getMessage());
        }
        // The callback runs even when writing failed, with the bytes and the name of the file that
        // was meant to be written.
        if (this.context instanceof ByteDataCallback) {
            ((ByteDataCallback) this.context).onBytesReceived(imageFile.getName(), bytes);
        }
        // Releasing the camera here clears cameraDevice, which is what allows the next capture.
        close();
    }

    /**
     * Releases session, device and reader in that order and nulls each, so repeated calls skip
     * what is already gone.
     */
    private void close() {
        if (this.captureSession != null) {
            this.captureSession.close();
            this.captureSession = null;
        }
        if (this.cameraDevice != null) {
            this.cameraDevice.close();
            this.cameraDevice = null;
        }
        if (this.imageReader != null) {
            this.imageReader.close();
            this.imageReader = null;
        }
    }
}
