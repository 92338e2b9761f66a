/*
 * Pairs a file factory with the library's shared active-files lock and set. Code that claims a
 * file in activeFiles can then synchronize on the same lock the library uses.
 */
package app.callbacks;

import java.util.Set;

import androidx.datastore.core.SingleProcessDataStore;

import kotlin.jvm.functions.Function0;

/**
 * The copied DataStore store (SingleProcessDataStore) as ViewFactory kind 0 reads it: the factory of
 * its file, and the library's own lock and set of files in use.
 */
public final class DataHolder {
    /**
     * Both statics are read once at class load through the library's internal companion accessors.
     */
    public static final Object lock = SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();
    public static final Set activeFiles = SingleProcessDataStore.Companion.getActiveFiles$datastore_core();

    public final Function0 fileFactory;

    public DataHolder(Function0 fileFactory) {
        this.fileFactory = fileFactory;
    }
}
