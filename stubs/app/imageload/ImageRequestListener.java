/**
 * Glide's RequestListener under a renamed interface, with both callbacks defaulting to false so
 * that Glide goes on with its own handling (error drawable, setting the resource).
 */
package app.imageload;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface ImageRequestListener extends RequestListener {

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
