/*
 * Walks the app's start screen by screen. It resolves the launcher activity, then builds and sets
 * up each activity with its intent, advances the main looper ten seconds of virtual time so
 * delayed tasks fire, prints the visible texts, and takes the next activity the app started. The
 * loop ends when nothing new was started or after ten screens.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start under Robolectric (README: the start command): the Application, then the
 * manifest's launcher activity, the main looper run through its timers, then each activity the app
 * starts, until one waits for the user. Prints each screen's activity and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The resolved launcher supplies the class name only when an intent has no component, as
        // the first, implicit launcher intent has none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // The cap of ten stops a chain of screens that keep starting one another from running
        // forever.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : launcher.activityInfo.name;
            // setup drives create, start, post-create, resume and visible, so the views exist and
            // are attached before their texts are read.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // idleFor runs every main-thread task due within ten seconds, so a postDelayed of 3000
            // ms fires here, while one of 15000 ms does not.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            System.out.println("Screen: " + name);
            printTexts(activity.getWindow().getDecorView());
            // getNextStartedActivity removes and returns the oldest unread started intent, or null
            // when none is left, which ends the loop.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private static void printTexts(View view) {
        // A hidden view is skipped along with all its children, so only visible branches are
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews, such as unfilled inputs, are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
