/*
 * Builds an ObjectAnimator from PropertyValuesHolder sets chosen by the animation name and starts
 * it on the UI thread. load is the only entry point. start picks the properties, fadeOut supplies
 * the shared alpha-plus-motion pair, and an optional end listener resets every property the
 * animations touch.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.View;

/**
 * Plays one of the lock-screen close animations chosen on LockAnimation (the names saved under
 * "setLockAnimationKeyPrefs") on a view. With restore set, the view is put back afterwards, as the
 * preview on LockAnimation needs.
 */
public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static void load(Activity activity, View view, String name, long duration, boolean restore) {
        // Posting to the UI thread lets callers invoke load from any thread, since view properties
        // and animators belong to the main thread.
        activity.runOnUiThread(() -> start(view, name, duration, restore));
    }

    private static void start(View view, String name, long duration, boolean restore) {
        // The size is read when the animation starts. An unmeasured view gives 0, so the fade-out
        // moves become 0 and only alpha changes. With a width of 1080, Fade out right ends at
        // translationX 1080.
        float width = view.getWidth();
        float height = view.getHeight();
        PropertyValuesHolder[] values;
        // A null name throws NullPointerException in the string switch; an unknown name reaches
        // default and leaves the view untouched.
        switch (name) {
            case "Fade out left":
                values = fadeOut("translationX", -width);
                break;
            case "Fade out right":
                values = fadeOut("translationX", width);
                break;
            case "Fade out up":
                values = fadeOut("translationY", -height);
                break;
            case "Fade out down":
                values = fadeOut("translationY", height);
                break;
            case "Rubber Hand":
                // Keyframes are spread evenly over the duration: five values give four equal
                // steps, so with 400 ms each step lasts 100 ms.
                values = new PropertyValuesHolder[]{
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.25f, 0.75f, 1.15f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 0.75f, 1.25f, 0.85f, 1f)};
                break;
            case "Tada":
                values = new PropertyValuesHolder[]{
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f),
                        PropertyValuesHolder.ofFloat("rotation", 0f, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0f)};
                break;
            case "Flip out X":
                values = fadeOut("rotationX", 90f);
                break;
            case "Rotate out":
                values = fadeOut("rotation", 200f);
                break;
            case "Rotate left":
                // The pivot is at the bottom-left corner, so -90 degrees swings the view about
                // that corner; Rotate right mirrors this at the bottom-right corner.
                view.setPivotX(0f);
                view.setPivotY(height);
                values = fadeOut("rotation", -90f);
                break;
            case "Rotate right":
                view.setPivotX(width);
                view.setPivotY(height);
                values = fadeOut("rotation", 90f);
                break;
            default:
                return;
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, values);
        animator.setDuration(duration);
        if (restore) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setAlpha(1f);
                    view.setTranslationX(0f);
                    view.setTranslationY(0f);
                    view.setRotation(0f);
                    view.setRotationX(0f);
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    // Pivots return to the centre, which undoes the corner pivots set for Rotate
                    // left and Rotate right.
                    view.setPivotX(view.getWidth() / 2f);
                    view.setPivotY(view.getHeight() / 2f);
                }
            });
        }
        animator.start();
    }

    private static PropertyValuesHolder[] fadeOut(String property, float end) {
        // Explicit start values make each fade begin from full opacity and zero offset, whatever
        // state the view is in.
        return new PropertyValuesHolder[]{
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                PropertyValuesHolder.ofFloat(property, 0f, end)};
    }
}
