/*
 * Test helper that sends a finger-like pattern gesture to PatternLockView through
 * dispatchTouchEvent: ACTION_DOWN at the first dot's centre, ACTION_MOVE at each later dot's
 * centre, then ACTION_UP. Afterwards it idles the main looper so the view's result handling runs.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Draws a pattern on a PatternLockView the way a finger does: down, moves over the dots, up. */
final class PatternDrawing {
    private PatternDrawing() {
    }

    static void draw(PatternLockView view, int... dots) {
        // All events share one down time, and their event times step by one millisecond. Centres
        // come from the dots' current bounds, so the dots are told apart only once the view has
        // been laid out.
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            View dot = view.dots.get(dots[i]);
            float x = (dot.getLeft() + dot.getRight()) / 2f;
            float y = (dot.getTop() + dot.getBottom()) / 2f;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i,
                    i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + dots.length, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
