/*
 * Acts on TrashFragment's shared selection state: trashItems holds every row, selectedItems holds
 * the chosen ones, and each item's selected flag must agree with that list. kind is fixed at
 * construction, so each instance performs the same action every time it is invoked.
 */
package app.applist.ui

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.auth.HiddenFileRecord
import app.ui.MenuClickListener
import com.jalleria.applock.protect.vaultg.fingerlock.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * TrashFragment's twin of ClickHandlerLambda. Kind 0 keeps the vault rows it is handed, 1
 * selects or clears every image, 2 restores the selected images on the IO dispatcher and any
 * other kind asks before deleting them for good.
 */
class ClickListener(private val fragment: TrashFragment, private val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> fragment.pendingItems = arg as ArrayList<HiddenFileRecord>
            1 -> {
                // Toggles by count: with 3 of 5 selected, every item becomes selected; with 5 of
                // 5, all are cleared. An empty trash gives 0 == 0, and nothing changes.
                val allSelected = fragment.selectedItems.size == fragment.trashItems.size
                // The list is cleared and rebuilt from the flags, so selectedItems never holds
                // duplicates or stale rows.
                fragment.selectedItems.clear()
                for (item in fragment.trashItems) {
                    item.selected = !allSelected
                    if (item.selected) fragment.selectedItems.add(item)
                }
                TrashFragment.updateSelectAllIcon(fragment, fragment.trashItems)
                fragment.updateDeleteButtonVisibility()
                fragment.adapter?.notifyDataSetChanged()
            }
            // Runs off the main thread in the fragment's lifecycleScope, so the coroutine is
            // cancelled when the fragment's lifecycle is destroyed.
            2 -> fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.moveToPicturesTask(fragment.selectedItems)
            }
            else -> {
                fragment.getBinding().bottomBar.visibility = View.GONE
                val dialog = Dialog(fragment.requireContext())
                dialog.setContentView(R.layout.dialog_move_vault)
                dialog.window?.let { window ->
                    window.setBackgroundDrawable(ColorDrawable(0))
                    val params = window.attributes
                    params.gravity = Gravity.BOTTOM
                    // The width is the root's width minus the d110 dimension, truncated by toInt.
                    // Because gravity is BOTTOM, y lifts the dialog from the bottom edge.
                    params.width = (fragment.getBinding().root.width - fragment.resources.getDimension(R.dimen.d110)).toInt()
                    params.y = fragment.resources.getDimension(R.dimen.playerControlLayoutRadius).toInt()
                    window.attributes = params
                }
                dialog.setCancelable(true)
                dialog.show()
                dialog.findViewById<View>(R.id.btnMove)?.setOnClickListener(MenuClickListener(fragment, 13, dialog))
            }
        }
    }
}
