/*
 * Builds ProcessInfo records for the app's processes and decides which messages reach Android's
 * log under the "FirebaseCrashlytics" tag. buildProcessInfo makes one record from the values it is
 * given. getSameUidProcesses asks the ActivityManager for running processes, keeps those that
 * share this app's uid and turns each into a record. The three log helpers all check isLoggable
 * before writing.
 */
package app.crashlytics;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import background.ProcessInfoBuilder;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import model.ProcessInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    /**
     * The record is never flagged as the default process. Only the value 4 in the mask matters: a
     * mask of 5 gives 5 & 4 = 4, so importance becomes 0, while a mask of 3 gives 0, so the passed
     * importance is kept.
     */
    public static ProcessInfo buildProcessInfo(String processName, int pid, int importance, int defaultsMask) {
        // Bit 4 of the mask falls back to an importance of 0
        int resolvedImportance = (defaultsMask & 4) != 0 ? 0 : importance;
        ProcessInfoBuilder builder = new ProcessInfoBuilder(15);
        builder.processName = processName;
        builder.pid = pid;
        builder.importance = resolvedImportance;
        builder.isDefaultProcess = false;
        return builder.build();
    }

    /**
     * Returns an empty list when the activity service is absent or reports no processes. A process
     * is marked as default when its name equals the app's own process name. Any kept process with
     * a null name throws NullPointerException, and no list is returned.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String packageName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        Iterator it = CollectionsKt.toMutableList((Iterable) (runningProcesses == null ? CollectionsKt.emptyList() : runningProcesses)).iterator();
        ArrayList list = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                list.add(next);
            }
        }
        // The capacity is set to the filtered count, so one record per kept process fits without
        // the list growing.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ActivityManager.RunningAppProcessInfo process : (ArrayList<ActivityManager.RunningAppProcessInfo>) list) {
            ProcessInfoBuilder builder = new ProcessInfoBuilder(15);
            String processName = process.processName;
            if (processName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = processName;
            builder.pid = process.pid;
            builder.importance = process.importance;
            builder.isDefaultProcess = AppUtils.equalsNullable(process.processName, packageName);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    /**
     * Levels 4 and above always pass, so logWarning (level 5) always writes. logDebug (3) and
     * logVerbose (2) write only when the tag is enabled for that level.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, java.lang.Exception e) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }

}
