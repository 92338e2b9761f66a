package database;

/** The lock AppLockDatabase's single instance is built under. */
public final class InstanceLock {
}
