/*
 * Callback interface the vault lists call with the tapped row's ImageItem.
 */
package listeners;

import app.model.ImageItem;

/** Told when a photo or video row of a vault list is tapped. */
public interface VaultActionListener {
    void onItemSelected(ImageItem item);
}
