/*
 * Robolectric tests of the app lock screen opened from the home screen, with two fake apps
 * installed. The lock tab lists apps that are not locked, the unlock tab lists locked ones, and
 * the search screen lists all of them. Tapping a row's toggle writes the Room table and then
 * starts AppCheckService, which runTasks waits out. The static helpers are public so other tests
 * can reuse them: openFromHome, fragment, names, toggle and tapLock. locked reads the table
 * through MainActivityTest.onIo. tearDown resets the overlay permission and the shared database.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckService;
import com.jalleria.applock.protect.vaultg.fingerlock.free.services.AppCheckServiceTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import app.applist.ui.PermissionSetupFragment;
import app.applist.ui.SearchAppsFragment;
import app.applist.ui.UnlockAppsFragment;
import app.auth.AppLockEntity;
import app.auth.AppLockRepository;

/** Locking and unlocking apps on the two tabs of the app lock screen. */
@RunWith(RobolectricTestRunner.class)
public class AppsLockActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Installed in this order, and the lists show them as "Chat;Maps;".
        MainActivityTest.install("com.example.chat", "Chat");
        MainActivityTest.install("com.example.maps", "Maps");
    }

    @After
    public void tearDown() {
        ShadowSettings.setCanDrawOverlays(false);
        if (AppLockDatabase.instance != null) {
            AppLockDatabase.instance.close();
            AppLockDatabase.instance = null;
        }
    }

    /** The app lock screen as the home screen opens it, with the home screen's app lists loaded. */
    public static AppsLockActivity openFromHome() throws InterruptedException {
        // The home screen has to finish loading its app list first, because the lock screen shows
        // the lists the home screen loaded. The card click then queues the intent that opens it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.awaitAppList(home);
        home.getBinding().content.appLockCard.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        AppsLockActivity activity = Robolectric.buildActivity(AppsLockActivity.class, intent).setup().get();
        // Runs work the fragments posted while being set up, so their lists are filled when the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static <T extends Fragment> T fragment(AppsLockActivity activity, Class<T> type) {
        // Returns the first attached fragment of the given type. If there is none, it throws an
        // AssertionError naming the type, which fails the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The names shown by the list, in order. */
    public static String names(RecyclerView list) {
        // A RecyclerView creates child rows only once it has been measured and laid out. An exact
        // 480×2000 px box gives rows to the few fake apps; rows below that height would not be
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        StringBuilder names = new StringBuilder();
        // Each name is followed by a semicolon, so two rows give "Chat;Maps;".
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.app_name_text)).getText()).append(';');
        }
        return names.toString();
    }

    /** The lock toggle of the app's row. */
    public static AppCompatImageView toggle(RecyclerView list, String name) {
        // Called for its layout side effect, so the rows exist before they are searched.
        names(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.app_name_text)).getText())) {
                return row.findViewById(R.id.app_lock_icon);
            }
        }
        throw new AssertionError("no row " + name);
    }

    public static void tapLock(RecyclerView list, String name) {
        toggle(list, name).performClick();
    }

    private boolean locked(String packageName) throws InterruptedException {
        AtomicBoolean locked = new AtomicBoolean();
        // The AtomicBoolean carries the query result out of the lambda that runs on the IO thread.
        MainActivityTest.onIo(() -> locked.set(new AppLockRepository(app).dao.isAppLocked(packageName)));
        return locked.get();
    }

    private void grantPermissions() {
        // Grants usage-stats access, overlay drawing and the battery-optimization exemption.
        // Without them, the test at the end shows a tap opens the permission sheet instead of
        // locking.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    /** Lets the lock or unlock task run: Room on its IO thread, then the delayed service start. */
    private void runTasks() throws InterruptedException {
        // Fifty rounds of 20 ms real sleep, about 1 s in all, give the Room thread time to work.
        // Each 100 ms idleFor advances the looper 5 s in total, which covers the delayed service
        // start.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void lockingAndUnlockingWritesTheTableAndRestartsTheService() throws Exception {
        grantPermissions();
        AppsLockActivity activity = openFromHome();
        PermissionSetupFragment lockTab = fragment(activity, PermissionSetupFragment.class);
        assertEquals("Chat;Maps;", names(lockTab.getBinding().recyclerView));
        AppCompatImageView unlockedToggle = toggle(lockTab.getBinding().recyclerView, "Chat");
        assertEquals(app.getString(R.string.lock), MainActivityTest.shownWord(unlockedToggle));
        // The unlocked tint is recorded so it can be compared with the locked tint after switching
        // tabs.
        int unlockedTint = ((PorterDuffColorFilter) unlockedToggle.getColorFilter()).getColor();

        tapLock(lockTab.getBinding().recyclerView, "Chat");
        runTasks();
        assertTrue(locked("com.example.chat"));
        assertEquals(AppCheckService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A locked app leaves the lock tab's list.
        assertEquals("Maps;", names(lockTab.getBinding().recyclerView));

        // Switches to the unlock tab without animation; the idle lets the fragment be created
        // before it is looked up.
        activity.getBinding().viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        UnlockAppsFragment unlockTab = fragment(activity, UnlockAppsFragment.class);
        assertEquals("Chat;", names(unlockTab.getBinding().recyclerView));
        // Only the toggle's tint tells a locked app from an unlocked one, on a white row.
        int lockedTint = ((PorterDuffColorFilter) toggle(unlockTab.getBinding().recyclerView, "Chat").getColorFilter()).getColor();
        assertTrue(lockedTint != unlockedTint && lockedTint != Color.WHITE && unlockedTint != Color.WHITE);
        assertFalse(unlockTab.getBinding().actionButton instanceof Button);
        tapLock(unlockTab.getBinding().recyclerView, "Chat");
        runTasks();
        assertFalse(locked("com.example.chat"));
        assertEquals(AppCheckService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Unlocking the only locked app leaves the unlock tab empty, so its empty state shows.
        assertEquals(View.VISIBLE, unlockTab.getBinding().emptyState.getVisibility());
    }

    private void lockInTable(String... names) throws InterruptedException {
        MainActivityTest.onIo(() -> {
            for (String name : names) {
                // Package names are built from the lower-cased name, for example "Chat" gives
                // "com.example.chat", which matches what setUp installs.
                new AppLockRepository(app).dao.insert(new AppLockEntity(name, "com.example." + name.toLowerCase(), "icon"));
            }
        });
    }

    private void dropStartedServices() {
        // Drains the queue of started services, so the next read gets the start caused by the tap
        // and not one made while the screen opened.
        while (shadowOf(app).getNextStartedService() != null) {
        }
    }

    @Test
    public void unlockingOneOfTwoKeepsTheOtherListedAndGuarded() throws Exception {
        grantPermissions();
        lockInTable("Chat", "Maps");
        AppsLockActivity activity = openFromHome();
        activity.getBinding().viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        UnlockAppsFragment unlockTab = fragment(activity, UnlockAppsFragment.class);
        assertEquals("Chat;Maps;", names(unlockTab.getBinding().recyclerView));
        dropStartedServices();

        tapLock(unlockTab.getBinding().recyclerView, "Chat");
        runTasks();
        assertEquals("Maps;", names(unlockTab.getBinding().recyclerView));
        // The same restart intent is replayed twice, and each guardLocks call builds and destroys
        // its own service: Chat must no longer be guarded, while Maps still is.
        Intent restart = shadowOf(app).getNextStartedService();
        assertFalse(AppCheckServiceTest.guardLocks(restart, "com.example.chat"));
        assertTrue(AppCheckServiceTest.guardLocks(restart, "com.example.maps"));
    }

    @Test
    public void unlockingFromTheSearchScreenRestartsTheGuard() throws Exception {
        grantPermissions();
        lockInTable("Chat");
        AppsLockActivity activity = openFromHome();
        // Opens the search screen over all apps, the same way the last test does.
        activity.getBinding().ivSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchAppsFragment search = fragment(activity, SearchAppsFragment.class);
        dropStartedServices();

        tapLock(search.getBinding().recyclerView, "Chat");
        runTasks();
        assertFalse(locked("com.example.chat"));
        assertFalse(AppCheckServiceTest.guardLocks(shadowOf(app).getNextStartedService(), "com.example.chat"));
    }

    @Test
    public void withoutThePermissionsThePermissionSheetShowsAndNothingIsLocked() throws Exception {
        // No permissions are granted here, so the tap has to open the sheet and write nothing.
        AppsLockActivity activity = openFromHome();
        PermissionSetupFragment lockTab = fragment(activity, PermissionSetupFragment.class);

        tapLock(lockTab.getBinding().recyclerView, "Chat");
        runTasks();
        assertNotNull(lockTab.dialog);
        assertTrue(lockTab.dialog.isShowing());
        assertFalse(locked("com.example.chat"));
        assertEquals("Chat;Maps;", names(lockTab.getBinding().recyclerView));

        // Leaving the tab's view closes its sheet.
        activity.getSupportFragmentManager().beginTransaction().remove(lockTab).commitNow();
        assertFalse(lockTab.dialog.isShowing());
    }

    @Test
    public void comingBackToTheLockTabKeepsOneListObserver() throws Exception {
        AppsLockActivity activity = openFromHome();
        PermissionSetupFragment lockTab = fragment(activity, PermissionSetupFragment.class);
        // Reads LiveData's private observer map by reflection, so this test depends on that
        // androidx field name.
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        int before = ((SafeIterableMap<?, ?>) observers.get(MainActivity.liveData)).size();
        for (int i = 0; i < 3; i++) {
            // Lowering the fragment's max state to STARTED and raising it back to RESUMED pauses
            // and resumes it three times. The observer count must stay the same, so resuming adds
            // no observer.
            activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(lockTab, Lifecycle.State.STARTED).commitNow();
            activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(lockTab, Lifecycle.State.RESUMED).commitNow();
        }
        assertEquals(before, ((SafeIterableMap<?, ?>) observers.get(MainActivity.liveData)).size());
    }

    @Test
    public void searchFiltersByNameAndAnEmptySearchShowsAll() throws Exception {
        AppsLockActivity activity = openFromHome();
        PermissionSetupFragment lockTab = fragment(activity, PermissionSetupFragment.class);

        // The match ignores case: "MA" keeps only Maps, "ch" keeps only Chat, and an empty query
        // brings every row back.
        lockTab.getBinding().searchInput.setText("MA");
        assertEquals("Maps;", names(lockTab.getBinding().recyclerView));
        lockTab.getBinding().searchInput.setText("");
        assertEquals("Chat;Maps;", names(lockTab.getBinding().recyclerView));

        // The search screen over all apps.
        activity.getBinding().ivSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchAppsFragment search = fragment(activity, SearchAppsFragment.class);
        // The tabbed content is hidden while the search screen shows.
        assertEquals(View.GONE, activity.getBinding().contentLayout.getVisibility());
        search.getBinding().searchInput.setText("ch");
        assertEquals("Chat;", names(search.getBinding().recyclerView));
        search.getBinding().searchInput.setText("");
        assertEquals("Chat;Maps;", names(search.getBinding().recyclerView));
    }
}
