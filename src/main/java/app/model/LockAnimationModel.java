/*
 * Immutable holder for one animation choice: a preview drawable resource id, a display name and a
 * duration in milliseconds.
 */
package app.model;

/** A close animation of the lock screen: its preview, its name and its length in ms. */
public final class LockAnimationModel {
    public final int imageRes;
    public final String animationName;
    public final int duration;

    public LockAnimationModel(int imageRes, String animationName, int duration) {
        this.imageRes = imageRes;
        this.animationName = animationName;
        this.duration = duration;
    }
}
