/*
 * Holds one launchable app's list position, label, package name and icon, plus a mutable locked
 * flag. Every field but locked is final, so a list changes an app's lock state in place instead of
 * replacing the object.
 */
package app.model;

import android.graphics.drawable.Drawable;

/** An installed app with a launcher entry, as the app lists show it. */
public final class AppInfo {
    /** The position the app had in its list when it was added. */
    public final int id;
    public final String name;
    public final String packageName;
    public final Drawable icon;
    /** True while the app is in the locked list. */
    public boolean locked;

    public AppInfo(int id, String name, String packageName, Drawable icon, boolean locked) {
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.locked = locked;
    }

    /** The Kotlin callers read the name as appName. */
    public String getAppName() {
        return name;
    }

    /** The Kotlin callers read the icon as appIcon. */
    public Drawable getAppIcon() {
        return icon;
    }
}
