/*
 * Adds no members to ImageRequestListener; ThumbnailAdapter attaches a new instance to each icon
 * load.
 */
package app.ui;

import app.imageload.ImageRequestListener;

public final class ImageLoadListener implements ImageRequestListener {
}
