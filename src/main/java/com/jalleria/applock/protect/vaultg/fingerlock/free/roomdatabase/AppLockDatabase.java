package com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase;

import room.DatabaseBase;

import database.InstanceLock;

import auth.AppLockDao;

public abstract class AppLockDatabase extends DatabaseBase {

    /**
     * The field is volatile so that a value published under instanceLock is seen by every thread.
     */
    public static volatile AppLockDatabase instance;

    public static final InstanceLock instanceLock = new InstanceLock();

    public abstract AppLockDao getAppLockDao();
}
