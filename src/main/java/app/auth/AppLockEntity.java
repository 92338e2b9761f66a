/*
 * A value type for one locked app, holding its name, package name and icon string, plus an id that
 * the constructor always sets to 0. equals and hashCode both use the same four fields, so two
 * entities built from equal strings are equal and hash alike.
 */
package app.auth;

import text.StringFormatter;

import app.util.AppUtils;

import hashing.HashUtils;

public final class AppLockEntity {
    public final int id;

    public final String appName;

    public final String packageName;

    public final String appIcon;

    public AppLockEntity(String appName, String packageName, String appIcon) {
        // The id is always 0 here. The insert statement binds it through nullif(?, 0), so SQLite
        // assigns the id of the stored row.
        id = 0;
        this.appName = appName;
        this.packageName = packageName;
        this.appIcon = appIcon;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id and folds in each string field with a factor of 31. appIcon
        // must be non-null at this point, because its hashCode is called directly.
        int hash = Integer.hashCode(id) * 31;
        hash = HashUtils.accumulate(appName, hash, 31);
        hash = HashUtils.accumulate(packageName, hash, 31);
        return appIcon.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // String fields are compared through AppUtils.areEqual, which takes the fields without any
        // null check of its own.
        if (this == other) {
            return true;
        } else if (!(other instanceof AppLockEntity)) {
            return false;
        } else {
            if (id != ((AppLockEntity)other).id) {
                return false;
            } else if (!AppUtils.areEqual(appName, ((AppLockEntity)other).appName)) {
                return false;
            } else if (!AppUtils.areEqual(packageName, ((AppLockEntity)other).packageName)) {
                return false;
            } else if (!AppUtils.areEqual(appIcon, ((AppLockEntity)other).appIcon)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("AppLock(id=").append(id).append(", appName=").append(appName)
                .append(", packageName=").append(packageName).append(", appIcon="), appIcon, ')');
    }

}
