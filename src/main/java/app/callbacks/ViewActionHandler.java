/*
 * One Function1 class that serves as many unrelated callbacks, picked by kind at construction;
 * target holds whatever that callback acts on. invoke casts target and the argument to the types
 * its kind expects. Kinds 3 and 4 go through handleClick, and kind 0 plus every unlisted kind go
 * through handleFailure; each of these switches on kind again, so the three switches have to
 * agree. A kind paired with the wrong target type fails with ClassCastException only when the
 * callback runs. Kinds 1, 7, 8 and 9 return a value, and all others return Unit.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.UnlockLimitAdapter;
import app.applist.ui.PermissionSetupFragment;
import databinding.ActivityMainBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.fakemessage.AudibleAlertDialogClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gallery.load.DialogDismissClickListener;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.Job;
import app.ui.AppsLockAdapter;
import app.util.AppUtils;
import views.ViewHelper;
import views.WeakHashMapHolder;

import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.AudibleAlertActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity;
import text.OutlinedHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewActionHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke, handleClick and handleFailure. For example, kind 10 falls to
     * invoke's default and then reaches handleFailure's job-cancel case.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a DataStoreHolder for 0, a Collection for 1, an
     * IntruderGallery for 2, an ActivityMainBinding for 3, an AudibleAlertActivity for 4, a Job
     * for 10, and so on.
     */
    public final Object target;

    public ViewActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                handleFailure((Throwable) p);
                return Unit.INSTANCE;
            case 1: {
                Map.Entry entry = (Map.Entry) p;
                AppUtils.checkNotNullParameter(entry, "entry");
                // Here `target` must be a Collection and the entry's value a View. The result
                // comes from CollectionsKt.plus, and `target` itself is not assigned.
                Iterable iterable = (Iterable) ((Collection) this.target);
                View value = (View) entry.getValue();
                WeakHashMap viewMap = WeakHashMapHolder.viewMap;
                return CollectionsKt.plus(iterable, ViewHelper.safeSetFocusable(value));
            }
            case 2: {
                ArrayList list = (ArrayList) p;
                AppUtils.checkNotNullParameter(list, "list");
                ((IntruderGallery) this.target).items = list;
                return Unit.INSTANCE;
            }
            case 3:
                handleClick((View) p);
                return Unit.INSTANCE;
            case 4:
                handleClick((View) p);
                return Unit.INSTANCE;
            case 5: {
                ArrayList list = (ArrayList) p;
                AppUtils.checkNotNullParameter(list, "list");
                ((ViewVaultActivity) this.target).mediaItems = list;
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean ready = (Boolean) p;
                AppUtils.checkNotNull(ready);
                // Only true swaps the loading and empty views for the content view and attaches a
                // new adapter. False leaves the screen unchanged.
                if (ready.booleanValue()) {
                    PermissionSetupFragment fragment = (PermissionSetupFragment) this.target;
                    int initMarker = PermissionSetupFragment.DEFAULT_CODE;
                    fragment.getBinding().loadingView.setVisibility(View.GONE);
                    fragment.getBinding().emptyView.setVisibility(View.GONE);
                    fragment.getBinding().contentView.setVisibility(View.VISIBLE);
                    ArrayList list;
                    // The adapter is built from the static MainActivity.lockedApps, and the
                    // logged size is read from that same list.
                    fragment.adapter = new AppsLockAdapter(fragment.requireContext(), list = MainActivity.lockedApps, fragment, 0);
                    // A new adapter is built and attached on each true value, replacing the
                    // previous one.
                    fragment.getBinding().recyclerView.setAdapter(fragment.adapter);
                    Log.d("check_log_2", "UnLocked app fragment: " + list.size());
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Kind 7 renders one element of a collection's string form. Identity with the
                // collection itself gives "(this Collection)", so a collection that contains
                // itself does not recurse.
                return p == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(p);
            case 8:
                AppUtils.checkNotNullParameter(p, "it");
                // Kind 8 ignores the argument's value and returns whatever the stored Function0
                // produces.
                return ((Function0) this.target).invoke();
            case 9: {
                IntProgression range = (IntRange) p;
                AppUtils.checkNotNullParameter(range, "it");
                CharSequence charSequence = (CharSequence) this.target;
                AppUtils.checkNotNullParameter(charSequence, "<this>");
                // the range is inclusive, subSequence's end is exclusive
                int end = range.getLast() + 1;
                // Kind 9 example: range 2..4 on "abcdef" becomes subSequence(2, 5), which gives
                // "cde".
                return charSequence.subSequence(range.getFirst(), end).toString();
            }
            default:
                // Any kind not listed above, such as 10, is treated as a failure callback.
                handleFailure((Throwable) p);
                return Unit.INSTANCE;
        }
    }

    /**
     * Click actions. Kind 3 toggles the navigation drawer, and every other kind opens the
     * unlock-limit dialog; invoke calls this method only for kinds 3 and 4.
     */
    public final void handleClick(View view) {
        switch (this.kind) {
            case 3: {
                AppUtils.checkNotNullParameter(view, "it");
                final ActivityMainBinding activityBinding = (ActivityMainBinding) this.target;
                final DrawerLayout drawerLayout = activityBinding.drawerLayout;
                // 8388611 is Gravity.START, so the start-edge drawer is tested and opened.
                // closeDrawers closes every open drawer, not only that one.
                if (drawerLayout.isDrawerOpen(8388611)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(8388611);
                }
                return;
            }
            default: {
                AppUtils.checkNotNullParameter(view, "it");
                final AudibleAlertActivity audibleAlertActivity = (AudibleAlertActivity) this.target;
                Dialog dialog = new Dialog(audibleAlertActivity);
                dialog.setContentView(2131558458);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, which removes the window's default background
                    // behind the dialog content.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window window2 = dialog.getWindow();
                WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
                if (attributes != null) {
                    // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom edge.
                    attributes.gravity = 80;
                }
                if (attributes != null) {
                    // The dialog width is the container's current width minus a dimension
                    // resource. For example, a 1080 px container minus 32 px gives 1048.
                    attributes.width = (int) (audibleAlertActivity.getBinding().container.getWidth() - audibleAlertActivity.getResources().getDimension(2131165194));
                }
                int dimension = (int) audibleAlertActivity.getResources().getDimension(2131165294);
                if (attributes != null) {
                    // With bottom gravity, y is measured up from the bottom edge, so this lifts
                    // the dialog by the dimension's size.
                    attributes.y = dimension;
                }
                if (window2 != null) {
                    // setAttributes applies the gravity, width and y changes to the window.
                    window2.setAttributes(attributes);
                }
                dialog.setCancelable(true);
                dialog.show();
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView_2);
                // The adapter offers the limits 0, 1, 3 and 5 and starts from the activity's
                // current unlockLimit. It is kept on the activity as limitAdapter.
                UnlockLimitAdapter unlockLimitAdapter = new UnlockLimitAdapter(audibleAlertActivity, AppUtils.arrayListOfValues(new Integer[]{0, 1, 3, 5}), audibleAlertActivity, audibleAlertActivity.unlockLimit);
                audibleAlertActivity.limitAdapter = unlockLimitAdapter;
                recyclerView.setAdapter(unlockLimitAdapter);
                final View materialButton = (MaterialButton) dialog.findViewById(R.id.btnOk);
                final View materialButton2 = (MaterialButton) dialog.findViewById(R.id.btnCancel);
                // Each button gets a listener only if the inflated layout contains it, and both
                // listeners receive this dialog.
                if (materialButton != null) {
                    AudibleAlertDialogClickListener audibleAlertDialogClickListener = new AudibleAlertDialogClickListener(audibleAlertActivity, dialog, 2);
                    materialButton.setOnClickListener(audibleAlertDialogClickListener);
                }
                if (materialButton2 != null) {
                    DialogDismissClickListener dialogDismissClickListener = new DialogDismissClickListener(dialog, 2);
                    materialButton2.setOnClickListener(dialogDismissClickListener);
                }
                return;
            }
        }
    }

    /**
     * Completion and failure actions. Kind 0 retires a data store holder, kind 10 cancels a job,
     * and every other kind ends in an exception.
     */
    public final void handleFailure(Throwable th) {
        switch (this.kind) {
            case 0: {
                // A non-null cause is published on the holder's channel as a FinalState wrapping
                // it. A null cause skips this step.
                if (th != null) {
                    DataStoreHolder dataStoreHolder = (DataStoreHolder) this.target;
                    dataStoreHolder.channel.setValue(new FinalState(th));
                }
                // Whatever the cause, the holder's file path is removed from the shared instances
                // map under LOCK, so later lookups for that path no longer find this holder.
                Object obj = DataStoreHolder.LOCK;
                DataStoreHolder holder = (DataStoreHolder) this.target;
                synchronized (obj) {
                    DataStoreHolder.instances.remove(holder.getFile().getAbsolutePath());
                }
                return;
            }
            case 10:
                ((Job) this.target).cancel(null);
                return;
            default:
                // Any kind other than 0 and 10 leaves this method by an exception.
                OutlinedHelpers.throwIllegalState(this.target);
                throw null;
        }
    }
}
