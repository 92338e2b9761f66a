/*
 * Carries an argument and an owner over to a later run and acts on them according to kind.
 */
package app.tasks;

import android.media.ImageReader;

import app.billing.ui.CameraHolder;

/**
 * Runnable posted by IntruderPhotoListener. Kind 4 saves the photo waiting in the ImageReader arg
 * for its CameraHolder owner.
 */
public final class DispatchRunnable implements Runnable {
    public final Object arg;
    public final int kind;
    public final Object owner;

    public DispatchRunnable(Object arg, int kind, Object owner) {
        this.arg = arg;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only kind 4 does anything; every other kind returns at once and ignores arg and owner.
        switch (this.kind) {
            case 4:
                ((CameraHolder) this.owner).saveImage((ImageReader) this.arg);
                return;
            default:
                return;
        }
    }
}
