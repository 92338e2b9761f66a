/*
 * Helpers the vault tests share. They write files into vault, trash and MediaStore locations, read
 * MediaStore paths back, poll for background work, and reset static state. reset has to run before
 * and after every test, because PreferenceHelper's fields,
 * GalleryAndVideoVaultActivity.selectionActive, AppLockDatabase.instance and FileProvider's root
 * cache are all static and outlive one test's storage folders. await is how the tests wait for
 * work on IO threads: it alternates main-looper idles with short sleeps until a condition holds.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.billing.ui.PreferenceHelper;
import app.util.AppUtils;

/** Files and waits the vault tests share. */
final class VaultFixtures {
    private VaultFixtures() {
    }

    /** A file with some bytes in it, its folders made as needed. */
    static File write(File folder, String name, String content) throws IOException {
        // The result of mkdirs is ignored; it returns false when the folder already exists, which
        // is fine here.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // getBytes uses the platform's default charset. The tests only check that files exist,
            // never their bytes.
            out.write(content.getBytes());
        }
        return file;
    }

    /**
     * A photo or video on the device: a MediaStore row (Robolectric's FakeMediaProvider must be set
     * up) and its file at the row's _data path. Reads of the uri get the file's bytes (registered
     * with the resolver, as the fake provider's own file descriptors cannot be closed on this JVM).
     */
    static Uri addMedia(Context context, Uri collection, String name, String mimeType, String content) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // The insert returns the new row's uri. The fake provider fills in its _data path, which
        // is read back just below and used as the file's location.
        Uri uri = context.getContentResolver().insert(collection, values);
        File file = new File(mediaPath(context, uri));
        write(file.getParentFile(), file.getName(), content);
        // Every read of the uri opens a new stream on the file, so it can be read more than once.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** The file path MediaStore holds for a row, or null when the row is gone. */
    static String mediaPath(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A null cursor and a row that is missing both give null, which is how the tests show
            // a row was deleted.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The vault folder of one kind: "LockImages" or "LockVideo". */
    static File vault(Context context, String kind) {
        return new File(AppUtils.getPicturesDirectory(context), kind);
    }

    static File trash(Context context) {
        return new File(context.getFilesDir(), "Trash");
    }

    /** Runs the main looper until the work on the IO threads has brought about the condition. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Stops as soon as the condition holds, or after 3000 rounds of idling plus 10 ms sleep,
        // about 30 seconds. It never fails on its own, so callers assert after it returns.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs whatever the last background step posted to the main thread after the
        // condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The confirm dialog PreferenceHelper.showConfirmDialog showed last. */
    static Dialog confirmDialog() {
        return PreferenceHelper.currentDialog;
    }

    /**
     * Clears the static state the vault screens share, FileProvider's cache of its roots included
     * (each test has its own storage folders).
     */
    static void reset() {
        try {
            // sCache is a private static field read by reflection. If it is missing or cannot be
            // accessed, reset throws IllegalStateException and the test fails at setup.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        PreferenceHelper.vaultType = "";
        PreferenceHelper.keepSelection = false;
        PreferenceHelper.isPremium = false;
        PreferenceHelper.currentDialog = null;
        PreferenceHelper.dialog = null;
        PreferenceHelper.pendingDialog = null;
        PreferenceHelper.progressDialog = null;
        PreferenceHelper.vaultDialog = null;
        GalleryAndVideoVaultActivity.selectionActive = false;
        // The database is closed and its instance nulled, so the next test opens a fresh one in
        // its own files folder.
        if (AppLockDatabase.instance != null) {
            AppLockDatabase.instance.close();
            AppLockDatabase.instance = null;
        }
    }
}
