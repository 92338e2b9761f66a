package app.billing.ui;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Capture callback for the intruder still shot; the photo itself arrives through the ImageReader.
 */
public final class EmptyCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
