/*
 * Lets an activity receive a saved intruder photo's file name and bytes.
 */
package app.billing.ui;

/**
 * Receives the bytes of a saved intruder photo with its file name (CameraHolder).
 */
public interface ByteDataCallback {
    void onBytesReceived(String name, byte[] bytes);
}
