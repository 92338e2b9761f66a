/*
 * Fragment that lists the video files in the app's private Trash folder in a three-column grid and
 * lets the user select them. onViewCreated scans the folder, fills trashItems with one
 * TrashFileModel per video, records in PreferenceHelper.trashHasItems whether anything was found,
 * and wires the adapter's click and long-click handlers and the select-all, cancel and OK buttons
 * to lambdas that receive this fragment. selectedItems holds the current selection and is shared
 * with those lambdas and with DeleteTrashJob, which removes the selected items after a deletion.
 * clearSelection and updateSelectionBar keep the select-all icon and selection bar in step with
 * that list.
 */
package app.applist.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.auth.LockedAppsViewModel;
import app.billing.ui.PreferenceHelper;
import app.databinding.FragmentTrashBinding;
import app.model.TrashFileModel;
import app.auth.HiddenFileRecord;
import app.util.AppUtils;
import kotlin.io.FilesKt;
import fragments.FragmentSupplier;

public final class VideoTrashFragment extends androidx.fragment.app.Fragment {
    public static final int EMPTY_STATE = 0;
    public AppListAdapter adapter;
    public final ViewModelLazy viewModel;
    public ArrayList<HiddenFileRecord> pendingItems;
    public final ArrayList<TrashFileModel> selectedItems;
    public final ArrayList<TrashFileModel> trashItems;
    public final kotlin.Lazy binding;

    public VideoTrashFragment() {
        this.selectedItems = new ArrayList();
        this.trashItems = new ArrayList();
        // factoryProducer (variant 0) and bindingProducer (variant 1) come from the same lambda
        // class; the binding is inflated only when getBinding is first called.
        SetupBindingLambda factoryProducer = new SetupBindingLambda(this, 0);
        FragmentSupplier ownerProducer = new FragmentSupplier(5, this);
        // This unsynchronised owner lazy is shared by the store and extras getters, both built
        // with variant 4, which falls to their default branches.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new app.lifecycle.OwnerProducer(ownerProducer, 5));
        ViewModelStoreGetter viewModelStoreGetter = new ViewModelStoreGetter(owner, 4);
        ViewModelExtrasGetter viewModelExtrasGetter = new ViewModelExtrasGetter(owner, 4);
        this.viewModel = com.bumptech.glide.e_2.e(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class), viewModelStoreGetter, viewModelExtrasGetter, factoryProducer);
        this.pendingItems = new ArrayList();
        SetupBindingLambda bindingProducer = new SetupBindingLambda(this, 1);
        this.binding = kotlin.LazyKt.lazy(bindingProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        return (View) getBinding().root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((LockedAppsViewModel) viewModel.getValue()).runAsync(new ClickHandlerLambda(this, 0));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(view, "view");
        // Collect the video files kept in the app's trash folder
        File trashDir = new File(requireContext().getFilesDir(), "Trash");
        boolean exists = trashDir.exists();
        // Stays at CollectionsKt.emptyList() when the folder is missing or listFiles() returns null.
        List files = kotlin.collections.CollectionsKt.emptyList();
        if (exists) {
            File[] listedFiles = trashDir.listFiles();
            if (listedFiles != null) {
                ArrayList videoFiles = new ArrayList();
                for (File file : listedFiles) {
                    if (file.isFile()) {
                        // The MIME type comes from the extension alone, and String.valueOf turns a
                        // failed lookup into the text "null", so unknown extensions are skipped;
                        // e.g. clip.mp4 maps to video/mp4 and is kept, while notes.txt or a name
                        // with no extension is not.
                        if (String.valueOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file))).startsWith("video/")) {
                            videoFiles.add(file);
                        }
                    }
                }
                files = kotlin.collections.CollectionsKt.toList(videoFiles);
            }
        }
        ArrayList items = this.trashItems;
        Iterable iterable = (Iterable) files;
        // collectionSizeOrDefault sizes the list to the file count, or 10 when the iterable is not
        // a Collection.
        ArrayList models = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (File file : (Iterable<File>) iterable) {
            models.add(new TrashFileModel(file));
        }
        // trashItems is refilled, so a view rebuilt on this instance lists each file once.
        items.clear();
        items.addAll(models);
        // An empty folder only shows emptyView and installs no adapter, so adapter stays null and
        // the null checks elsewhere skip notifying it.
        if (items.isEmpty()) {
            PreferenceHelper.trashHasItems = false;
            getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {
            PreferenceHelper.trashHasItems = true;
            getBinding().emptyView.setVisibility(View.GONE);
            AppListAdapter trashAdapter = new AppListAdapter(1, this);
            this.adapter = trashAdapter;
            // Both listeners capture trashItems itself; variant 0 serves taps and variant 1 long
            // presses.
            trashAdapter.clickListener = new ItemSelectLambda(this, items, 0);
            trashAdapter.longClickListener = new ItemSelectLambda(this, items, 1);
            getBinding().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            getBinding().recyclerView.setAdapter(this.adapter);
            AppListAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                // The adapter's own list is emptied and then replaced by trashItems itself, so
                // both share one list and DeleteTrashJob's removals show once it calls
                // notifyDataSetChanged.
                currentAdapter.items.clear();
                currentAdapter.items = items;
                currentAdapter.notifyDataSetChanged();
            }
        }
        // Handlers 1, 2 and 3 serve select-all, cancel and OK; they are attached even when the
        // folder is empty.
        AppUtils.setOnClick(getBinding().selectAllIcon, new ClickHandlerLambda(this, 1));
        AppUtils.setOnClick(getBinding().cancelButton, new ClickHandlerLambda(this, 2));
        AppUtils.setOnClick(getBinding().okButton, new ClickHandlerLambda(this, 3));
    }

    /**
     * Picks the first drawable when the selection count equals the list size and the second
     * otherwise; e.g. 5 of 5 picks the first, 4 of 5 the second, and an empty list with nothing
     * selected also picks the first because 0 == 0.
     */
    public static final void updateSelectAllIcon(VideoTrashFragment videoTrashFragment, List list) {
        if (videoTrashFragment.selectedItems.size() == list.size()) {
            Object lock = compat.ContextCompatLock.LOCK;
            videoTrashFragment.getBinding().selectAllIcon.setImageDrawable(ContextCompat.getDrawable(videoTrashFragment.requireContext(), 2131231109));
        } else {
            Object lock = compat.ContextCompatLock.LOCK;
            videoTrashFragment.getBinding().selectAllIcon.setImageDrawable(ContextCompat.getDrawable(videoTrashFragment.requireContext(), 2131231110));
        }
    }

    @Override
    public final void onAttach(Context context) {
        AppUtils.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Log.d("check1", "onAttach: VideoTrashFragment");
    }

    /**
     * Flags are reset on each selected model before the list is emptied, since after clear() they
     * can no longer be reached through selectedItems; the icon reverts to the drawable used for a
     * partial selection, updateSelectionBar then hides the bar, and the adapter redraws.
     */
    public final void clearSelection() {
        Iterator it = this.selectedItems.iterator();
        while (it.hasNext()) {
            ((TrashFileModel) it.next()).selected = false;
        }
        Object lock = compat.ContextCompatLock.LOCK;
        getBinding().selectAllIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131231110));
        this.selectedItems.clear();
        updateSelectionBar();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final FragmentTrashBinding getBinding() {
        return (FragmentTrashBinding) this.binding.getValue();
    }

    /**
     * Visible only while at least one item is selected; clearSelection calls it after emptying the
     * list, which hides the bar.
     */
    public final void updateSelectionBar() {
        if (this.selectedItems.size() > 0) {
            getBinding().selectionBar.setVisibility(View.VISIBLE);
        } else {
            getBinding().selectionBar.setVisibility(View.GONE);
        }
    }
}
