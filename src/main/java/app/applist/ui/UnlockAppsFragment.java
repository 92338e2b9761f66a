/*
 * Fragment that lists the entries of the shared static MainActivity.selectedFiles and lets the
 * user take them out one at a time. Its binding and view model are built lazily through
 * UnlockAppsInitializer, variant 0 for the binding and variant 1 for the VaultViewModelFactory.
 * Every resume runs refreshLockedList, which rebuilds the adapter over selectedFiles, and onPause
 * empties the local lockedApps copy. onAppSelected clears an app's locked flag, moves it from
 * selectedFiles into MainActivity.lockedApps and launches LockAppTask on the main dispatcher.
 */
package app.applist.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import java.util.ArrayList;

import app.auth.LockedAppsViewModel;
import app.databinding.FragmentPermissionBinding;
import listeners.AppActionListener;
import app.model.AppInfo;
import app.ui.AppsLockAdapter;
import app.util.AppUtils;
import app.text.SearchWatcher;
import fragments.FragmentSupplier;

public final class UnlockAppsFragment extends androidx.fragment.app.Fragment implements AppActionListener {
    public AppsLockAdapter adapter;
    public final kotlin.Lazy binding;
    public final ViewModelLazy viewModel;
    public final String tag;
    public final ArrayList lockedApps;

    public UnlockAppsFragment() {
        // Lazy, so the layout is inflated on the first getBinding call, which onCreateView makes.
        UnlockAppsInitializer bindingProducer = new UnlockAppsInitializer(this, 0);
        this.binding = kotlin.LazyKt.lazy(bindingProducer);
        this.tag = "UnLockAppsFragment";
        this.lockedApps = new ArrayList();
        UnlockAppsInitializer vmFactory = new UnlockAppsInitializer(this, 1);
        FragmentSupplier ownerProducer = new FragmentSupplier(1, this);
        // LazyThreadSafetyMode.NONE gives an unsynchronised lazy, so the owner should first be
        // read from a single thread.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new app.lifecycle.OwnerProducer(ownerProducer, 1));
        // The store getter and extras getter share this owner lazy and vmFactory supplies the
        // factory; the result is kept as viewModel.
        this.viewModel = com.bumptech.glide.e_2.e(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class), new ViewModelStoreGetter(owner, 0), new ViewModelExtrasGetter(owner, 0), vmFactory);
    }

    public final FragmentPermissionBinding getBinding() {
        return (FragmentPermissionBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        // The inflater argument is only null-checked; the binding inflates with the fragment's own
        // layout inflater.
        return (View) this.getBinding().root;
    }

    /**
     * Clearing here pairs with onResume, which appends through refreshLockedList. Without this,
     * each pass through onResume would duplicate entries in lockedApps.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.lockedApps.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.refreshLockedList();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(view, "view");
        this.getBinding().searchInput.addTextChangedListener(new SearchWatcher(1, this));
    }

    public final void refreshLockedList() {
        // The adapter is handed this static list itself, so removals in onAppSelected act on the
        // same list it shows.
        ArrayList arrayList = MainActivity.selectedFiles;
        Log.d(this.tag, "lockedList :" + arrayList.size());
        // With at least one entry the hint and empty state are hidden and the header shown; with
        // none the empty state is shown and the action button and header hidden, e.g. 2 entries
        // give an adapter over both, 0 give the empty screen.
        if (arrayList.size() > 0) {
            this.getBinding().hintView.setVisibility(View.GONE);
            this.getBinding().emptyState.setVisibility(View.GONE);
            this.getBinding().headerText.setVisibility(View.VISIBLE);
            this.getBinding().headerText.setText(this.getString(2131886374));
            // Fills the local lockedApps with the same entries for this pass; onPause clears it
            // again.
            this.lockedApps.addAll(arrayList);
            this.adapter = new AppsLockAdapter(this.requireContext(), arrayList, this, 0);
            this.getBinding().recyclerView.setAdapter(this.adapter);
            Log.d("check_log_2", "locked app fragment: " + arrayList.size());
            return;
        }
        this.getBinding().emptyState.setVisibility(View.VISIBLE);
        this.getBinding().actionButton.setVisibility(View.GONE);
        this.getBinding().headerText.setVisibility(View.GONE);
    }

    @Override
    public final void onAppSelected(AppInfo appInfo) {
        // The same object is updated and then moved, so MainActivity.lockedApps and LockAppTask
        // both see locked == false.
        appInfo.locked = false;
        MainActivity.lockedApps.add(appInfo);
        ArrayList arrayList = MainActivity.selectedFiles;
        // remove matches by AppInfo equality; if nothing matches, selectedFiles is left unchanged.
        arrayList.remove(appInfo);
        this.lockedApps.remove(appInfo);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Launched in a fresh scope on the main dispatcher with default start, so the task is
        // scheduled to run after this method returns rather than inline.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LockAppTask(appInfo, this, null));
        // When the last entry has just been removed, refreshing switches the screen to its empty
        // state.
        if (arrayList.size() == 0) {
            this.refreshLockedList();
        }
    }
}
