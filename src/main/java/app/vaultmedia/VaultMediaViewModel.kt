/*
 * Reads device images and videos from MediaStore, sorted by DATE_ADDED descending, into ImageItem
 * lists. Each load function runs the query on the IO dispatcher and assigns the result to its
 * LiveData back on the caller's context. It then suspends until the activity is at least started.
 * One private query builds both lists; the video flag adds the duration column.
 */
package app.vaultmedia

import android.app.Activity
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.withStarted
import app.model.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Device photos and videos offered for import on SelectVaultActivity, newest first, read from
 * MediaStore on the IO dispatcher and published on the caller's (main) thread.
 */
class VaultMediaViewModel : ViewModel() {
    /**
     * Only this class writes the mutable holders; observers see them through the read-only
     * LiveData views below.
     */
    private val _galleryItems = MutableLiveData<ArrayList<ImageItem>>()
    val galleryItems: LiveData<ArrayList<ImageItem>> = _galleryItems
    private val _videoItems = MutableLiveData<ArrayList<ImageItem>>()
    val videoItems: LiveData<ArrayList<ImageItem>> = _videoItems

    /**
     * Returns once the photos are read and the activity is started, so an observer added
     * afterwards is active and gets them at once.
     */
    suspend fun loadGalleryItems(activity: Activity) {
        // The assignment runs after withContext returns, on the caller's context. LiveData.value
        // must be set on the main thread, so the caller must be there.
        _galleryItems.value = withContext(Dispatchers.IO) {
            query(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false)
        }
        (activity as LifecycleOwner).lifecycle.withStarted {}
    }

    suspend fun loadVideoItems(activity: Activity) {
        _videoItems.value = withContext(Dispatchers.IO) {
            query(activity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)
        }
        (activity as LifecycleOwner).lifecycle.withStarted {}
    }

    private fun query(activity: Activity, collection: Uri, video: Boolean): ArrayList<ImageItem> {
        val items = ArrayList<ImageItem>()
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION,
        )
        // Images use indices 0..3 only: _ID, DATA, DISPLAY_NAME and SIZE. DURATION at index 4 is
        // requested only for videos, and the read at index 4 below depends on that.
        val columns = if (video) projection else projection.sliceArray(0..3)
        // A null cursor leaves the list empty. use closes the cursor even if a row read throws.
        activity.contentResolver.query(
            collection, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is _ID, so an id of 42 gives the collection URI with /42 appended.
                val uri = ContentUris.withAppendedId(collection, cursor.getLong(0))
                // A null path or display name becomes an empty string, so ImageItem never gets
                // null for them.
                val item = ImageItem(uri, cursor.getString(1) ?: "", cursor.getString(2) ?: "", cursor.getLong(3))
                if (video) {
                    item.duration = cursor.getLong(4)
                }
                items.add(item)
            }
        }
        return items
    }
}
