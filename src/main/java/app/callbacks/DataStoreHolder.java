/*
 * Pairs a store's state flow with its backing file; getFile returns that same File. LOCK and
 * instances are the library's own shared objects, so checking or changing the set of files in use
 * should hold LOCK, as the library does.
 */
package app.callbacks;

import java.io.File;
import java.util.Set;

import androidx.datastore.core.SingleProcessDataStore;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The copied DataStore store (SingleProcessDataStore) as ViewActionHandler kind 0 reads it: its
 * state flow, its file, and the library's own lock and set of files in use.
 */
public final class DataStoreHolder {
    public static final Object LOCK = SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();
    public static final Set instances = SingleProcessDataStore.Companion.getActiveFiles$datastore_core();

    public final MutableStateFlow channel;
    public final File file;

    public DataStoreHolder(MutableStateFlow channel, File file) {
        this.channel = channel;
        this.file = file;
    }

    public final File getFile() {
        return file;
    }
}
