/*
 * Maps VaultActionListener's onItemSelected onto toggleItem through a default method, so
 * implementers only write toggleItem.
 */
package app.ui;

import app.model.ImageItem;

import listeners.VaultActionListener;

/** The intruder gallery: a tap on a photo toggles its selection. */
public interface IntruderCallback extends VaultActionListener {
    void toggleItem(ImageItem item);

    @Override
    default void onItemSelected(ImageItem item) {
        toggleItem(item);
    }
}
