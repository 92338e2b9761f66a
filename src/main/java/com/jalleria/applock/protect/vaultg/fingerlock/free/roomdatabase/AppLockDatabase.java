/*
 * Abstract Room database that exposes the app's single DAO. The static volatile instance field and
 * the shared instanceLock hold and guard one process-wide database reference.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase;

import androidx.room.RoomDatabase;

import database.InstanceLock;

import auth.AppLockDao;

public abstract class AppLockDatabase extends RoomDatabase {

    public static volatile AppLockDatabase instance;

    public static final InstanceLock instanceLock = new InstanceLock();

    public abstract AppLockDao getAppLockDao();
}
