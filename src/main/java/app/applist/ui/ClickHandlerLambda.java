/*
 * One Kotlin function object serves several VideoTrashFragment callbacks, and the kind fixed at
 * construction picks which one. Kind 0 receives a list and stores it in the fragment's
 * pendingItems. Every other kind expects a View and goes through handleClick, which switches on
 * kind again. There, kind 1 toggles select-all over trashItems, kind 2 hands the current selection
 * to a coroutine on the IO dispatcher, and any other kind opens the move dialog. All branches read
 * and write the fragment's selection lists directly.
 */
package app.applist.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import java.util.ArrayList;

import app.model.TrashFileModel;
import app.ui.MenuClickListener;
import app.util.AppUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class ClickHandlerLambda extends Lambda<Unit> implements Function1<Object, Unit> {

    public final app.applist.ui.VideoTrashFragment fragment;
    /**
     * Picks the branch in both invoke and handleClick. It never changes after construction, so one
     * instance always performs the same action.
     */
    public final int kind;

    public ClickHandlerLambda(app.applist.ui.VideoTrashFragment fragment, int kind) {
        // The 1 passed up is the arity: this function takes one argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // For kind 0 the argument must be an ArrayList. Any other type fails this cast
                // with ClassCastException before the null check runs.
                ArrayList list = (ArrayList) arg;
                AppUtils.checkNotNullParameter(list, "list");
                // Stores the caller's list reference itself, so later changes to that list show up
                // in pendingItems.
                fragment.pendingItems = list;
                return unit;

            case 1:
                // Kinds 1, 2 and any other kind all cast the argument to View and differ only
                // inside handleClick.
                handleClick((View) arg);
                return unit;

            case 2:
                handleClick((View) arg);
                return unit;

            default:
                handleClick((View) arg);
                return unit;
        }
    }

    /**
     * The switch here has no case 0, so calling this on a kind 0 instance falls into the default
     * branch and opens the move dialog.
     */
    public final void handleClick(View view) {
        switch (kind) {
            case 1: {
                AppUtils.checkNotNullParameter(view, "it");
                // True when every item is already selected, which sets the direction of the
                // toggle. Example: with 5 items and 3 selected this is false, so all 5 become
                // selected; with 5 of 5 it is true and all are deselected. With no items both
                // sizes are 0, so it is true and the loop does nothing.
                boolean selected = fragment.selectedItems.size() == fragment.trashItems.size();
                // Clearing first and re-adding inside the loop rebuilds the selection from
                // scratch, so no item can end up in the list twice.
                fragment.selectedItems.clear();
                for (TrashFileModel it : fragment.trashItems) {
                    it.selected = !selected;
                    if (it.selected) {
                        fragment.selectedItems.add(it);
                        // The icon is set on every pass, but every item gets the same state, so
                        // the last setting matches the whole list.
                        AppCompatImageView selectAllIcon = fragment.getBinding().b;
                        selectAllIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.check_selectall));
                    } else {
                        AppCompatImageView selectAllIcon = fragment.getBinding().b;
                        selectAllIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.selectall_dot));
                        fragment.selectedItems.remove(it);
                    }
                }
                // The selection bar and adapter are refreshed once after the loop rather than per
                // item. The adapter may still be null if the list was never set up.
                fragment.updateSelectionBar();
                RecyclerView.Adapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                AppUtils.checkNotNullParameter(view, "it");
                ArrayList selectedItems = fragment.selectedItems;
                // The coroutine receives the live selectedItems list rather than a snapshot. It
                // runs on Dispatchers.IO in the fragment's lifecycle scope, so it is cancelled
                // when that lifecycle ends.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SelectedItemsCoroutine(
                                selectedItems, fragment, (Continuation) null
                        )
                );
                break;
            }
            default: {
                AppUtils.checkNotNullParameter(view, "it");
                int emptyState = VideoTrashFragment.EMPTY_STATE;
                // Hides the view in field f of the fragment binding before the dialog appears.
                fragment.getBinding().f.setVisibility(View.GONE);
                Dialog moveDialog = new Dialog(fragment.requireContext());
                moveDialog.setContentView(R.layout.dialog_move_vault);
                Window window = moveDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window dialogWindow = moveDialog.getWindow();
                // Each use of the window parameters is guarded because getWindow can return null.
                // In that case nothing is positioned and the dialog shows with its defaults.
                WindowManager.LayoutParams params = null;
                if (dialogWindow != null) {
                    params = dialogWindow.getAttributes();
                }
                if (params != null) {
                    params.gravity = 80;
                }
                if (params != null) {
                    // The dialog is narrower than the host view by the d110 dimension. Example: a
                    // 1080 px wide view and a 290 px dimension give 790 px. Before layout,
                    // getWidth returns 0 and the result is just the negated dimension.
                    params.width = (int) (fragment.getBinding().h.getWidth() - fragment.getResources().getDimension(R.dimen.d110));
                }
                // The vertical offset reuses the playerControlLayoutRadius dimension, truncated to
                // whole pixels.
                int offsetY = (int) fragment.getResources().getDimension(R.dimen.playerControlLayoutRadius);
                if (params != null) {
                    params.y = offsetY;
                }
                if (dialogWindow != null) {
                    dialogWindow.setAttributes(params);
                }
                moveDialog.setCancelable(true);
                moveDialog.show();
                View btnMove = moveDialog.findViewById(R.id.btnMove);
                // A missing button leaves the dialog showing with no move action attached.
                if (btnMove != null) {
                    // The listener is built with the fragment, code 14 and this dialog instance.
                    btnMove.setOnClickListener(
                            new MenuClickListener(fragment, 14, moveDialog)
                    );
                }
                break;
            }
        }
    }
}
