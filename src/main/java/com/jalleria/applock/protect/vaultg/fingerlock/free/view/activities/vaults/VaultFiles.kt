/*
 * Routes the vault screen's folder, click and analytics needs to AppUtils, and lists a vault
 * folder as GalleryVaultModel items. imageFiles and videoFiles both use vaultFiles. Each calls
 * onResult once, synchronously, on the caller's thread.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults

import android.content.Context
import android.net.Uri
import android.view.View
import app.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalleria.applock.protect.vaultg.fingerlock.free.model.GalleryVaultModel
import java.io.File

/**
 * The folder the import (MoveFilesToFolderTask) moves hidden photos and videos into; they sit in
 * its LockImages and LockVideo subfolders.
 */
fun getVaultDirectory(context: Context): File = AppUtils.getPicturesDirectory(context)

/**
 * Click handling is left entirely to AppUtils.setClickHandler; this only makes it callable on the
 * view.
 */
fun View.setClickHandler(handler: (View) -> Unit) = AppUtils.setClickHandler(this, handler)

/** Logs the screen's launch event. */
fun log(analytics: FirebaseAnalytics, event: String, screen: String) =
    AppUtils.logCallItemSelected(analytics, event, screen)

/**
 * Hands every file of this vault folder, newest first, to onResult: the import moves any photo
 * (LockImages) or video (LockVideo) the media store holds, whatever its format. Every file here is
 * a hidden one, so emitUnhideImages (false from the vault screen) selects nothing more.
 */
fun File.imageFiles(emitUnhideImages: Boolean, onResult: (ArrayList<GalleryVaultModel>) -> Unit) =
    onResult(vaultFiles(this))

/** As imageFiles, for the videos of this vault folder. */
fun File.videoFiles(emitUnhideImages: Boolean, onResult: (ArrayList<GalleryVaultModel>) -> Unit) =
    onResult(vaultFiles(this))

/**
 * listFiles gives null for a missing or unreadable folder, and orEmpty turns that into an empty
 * list, so onResult still runs. Subfolders are dropped. For example, a.jpg modified at 200, b.mp4
 * at 100 and a folder c give [a.jpg, b.mp4]. Each item holds the file URI, absolute path, name and
 * size in bytes.
 */
private fun vaultFiles(folder: File): ArrayList<GalleryVaultModel> {
    val files = folder.listFiles()
        ?.filter { it.isFile }
        ?.sortedByDescending { it.lastModified() }
        .orEmpty()
    return files.mapTo(ArrayList()) { GalleryVaultModel(Uri.fromFile(it), it.absolutePath, it.name, it.length()) }
}
