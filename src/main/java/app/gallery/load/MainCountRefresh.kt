/*
 * Rebuilds the main screen's list. It clears three lists held on MainActivity, runs loadAppList on
 * the IO dispatcher, then shows the size of selectedFiles as a count, shows or hides the list
 * layout, and attaches a new ThumbnailAdapter over that same list.
 */
package app.gallery.load

import android.view.View
import app.auth.loadAppList
import app.ui.ThumbnailAdapter
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainCountRefresh(private val mainActivity: MainActivity) : suspend (CoroutineScope) -> Unit {
    constructor(mainActivity: MainActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(mainActivity)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Clearing before the reload keeps entries from an earlier refresh out of the count and
        // adapter below.
        MainActivity.selectedFiles.clear()
        MainActivity.lockedApps.clear()
        MainActivity.hiddenFiles.clear()
        val viewModel = mainActivity.viewModel.value
        val packageManager = mainActivity.packageManager
        val ioDispatcher = Dispatchers.IO
        withContext(ioDispatcher) { loadAppList(packageManager, viewModel, mainActivity) }
        val selectedFilesList = MainActivity.selectedFiles
        // For example, a list with 3 entries after loading gives the text "3" followed by a space
        // and the items string.
        mainActivity.binding.content.countText.text = "${selectedFilesList.size} ${mainActivity.getString(R.string.items)}"
        val selectedFiles = MainActivity.selectedFiles
        // An empty list hides the layout with GONE, so it takes no space in the screen.
        if (selectedFiles.size > 0) {
            mainActivity.binding.content.listLayout.visibility = View.VISIBLE
        } else {
            mainActivity.binding.content.listLayout.visibility = View.GONE
        }
        val adapter = ThumbnailAdapter(mainActivity, selectedFiles)
        mainActivity.binding.content.recyclerView.setAdapter(adapter)
    }
}
