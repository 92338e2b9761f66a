/*
 * Lists the image files kept in the app's private Trash directory in a three-column grid and
 * manages their selection. trashItems backs the grid and is the same list object handed to the
 * adapter and to both TrashItemToggle handlers. selectedItems holds the chosen models, whose
 * selected flag must stay true while they are in it. TrashItemToggle and DeleteResultHandler
 * change these lists, then call clearSelection, updateDeleteButtonVisibility or
 * updateSelectAllIcon to sync the selection bar, the select-all icon and the grid.
 */
package app.applist.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.Fragment;
import fragments.FragmentSupplier;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import app.databinding.FragmentTrashBinding;
import app.util.AppUtils;
import app.auth.LockedAppsViewModel;
import app.lifecycle.OwnerProducer;
import app.billing.ui.PreferenceHelper;
import app.model.TrashFileModel;
import app.auth.HiddenFileRecord;
import kotlin.jvm.internal.Reflection;
import compat.ContextCompatLock;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/**
 * fragment for displaying and deleting trashed images
 */
public final class TrashFragment extends Fragment {
    /**
     * Stays null until onViewCreated finds at least one file, so every caller checks it first.
     */
    public AppListAdapter adapter;
    public final String TAG = "TrashFImage";
    /**
     * Invariant: a model is in this list exactly when its selected flag is true; clearSelection
     * and TrashItemToggle keep both sides in step.
     */
    public final ArrayList<TrashFileModel> selectedItems = new ArrayList<>();
    /**
     * Mutated in place rather than replaced, because the adapter and the toggles hold this same
     * reference.
     */
    public final ArrayList<TrashFileModel> trashItems = new ArrayList<>();

    public ArrayList<HiddenFileRecord> pendingItems = new ArrayList<>();
    public final Lazy binding;
    public final ViewModelLazy viewModel$delegate;
    public static final int NO_FLAGS = 0;

    /**
     * SetupBindingLambda kind 0 supplies the view-model factory and kind 1 the binding inflater.
     * The binding is built on the first getBinding call.
     */
    public TrashFragment() {
        SetupBindingLambda factoryProducer = new SetupBindingLambda(this, 0);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(3, this);
        // NONE mode skips locking, so the owner must be resolved from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentSupplier, 3));
        // The store and extras getters share ownerLazy, so both resolve against the same owner.
        this.viewModel$delegate = com.bumptech.glide.e_2.e(this, Reflection.getOrCreateKotlinClass(LockedAppsViewModel.class), new ViewModelStoreGetter(ownerLazy, 2), new ViewModelExtrasGetter(ownerLazy, 2), factoryProducer);
        SetupBindingLambda bindingInflater = new SetupBindingLambda(this, 1);
        this.binding = LazyKt.lazy(bindingInflater);
    }

    public final void clearSelection() {
        ArrayList arrayList = this.selectedItems;
        // Flags are cleared while the list still holds the models; clearing the list first would
        // leave them flagged with nothing pointing to them.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((TrashFileModel) it.next()).selected = false;
        }
        AppCompatImageView selectAllButton = getBinding().selectAllButton;
        Context contextQ = requireContext();
        Object lock = ContextCompatLock.LOCK;
        selectAllButton.setImageDrawable(ContextCompat.getDrawable(contextQ, R.drawable.ic_select_all));
        // The list is emptied before updateDeleteButtonVisibility reads its size, which hides the
        // selection bar.
        arrayList.clear();
        updateDeleteButtonVisibility();
        // A full rebind hides every cell's check icon, because that icon depends on the selection
        // size.
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    public final FragmentTrashBinding getBinding() {
        return (FragmentTrashBinding) this.binding.getValue();
    }

    public final void updateDeleteButtonVisibility() {
        View view;
        int visibility;
        // visibility 0 is View.VISIBLE and 8 is View.GONE, so two selected items show the bar and
        // none hide it.
        if (this.selectedItems.size() > 0) {
            view = getBinding().selectionBar;
            visibility = 0;
        } else {
            view = getBinding().selectionBar;
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    public static final void updateSelectAllIcon(TrashFragment trashFragment, List list) {
        AppCompatImageView appCompatImageView;
        Context context;
        int iconRes;
        // Compares counts only: 5 of 5 selected shows the checked icon and 4 of 5 the select-all
        // one. An empty list with no selection also counts as all selected.
        if (trashFragment.selectedItems.size() == list.size()) {
            appCompatImageView = trashFragment.getBinding().selectAllButton;
            context = trashFragment.requireContext();
            Object lock = ContextCompatLock.LOCK;
            iconRes = R.drawable.radio_button_checked;
        } else {
            appCompatImageView = trashFragment.getBinding().selectAllButton;
            context = trashFragment.requireContext();
            Object lock = ContextCompatLock.LOCK;
            iconRes = R.drawable.ic_select_all;
        }
        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        // The lazy binding is made once per fragment instance, so each call returns the same root
        // view.
        ConstraintLayout root = getBinding().root;
        AppUtils.checkNotNullWithName(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        // Each resume passes ClickListener kind 0 to the view model's runAsync.
        super.onResume();
        ((LockedAppsViewModel) this.viewModel$delegate.getValue()).runAsync(new ClickListener(this, 0));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(view, "view");
        File file = new File(requireContext().getFilesDir(), "Trash");
        List imageFiles = CollectionsKt.emptyList();
        // A missing directory or a null listFiles result leaves the list empty, which shows the
        // empty view.
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                ArrayList images = new ArrayList();
                int i = 0;
                int length = files.length;
                while (i < length) {
                    File candidate = files[i];
                    // a photo of any kind is taken; a ".png" entry even when it is not a regular file
                    if (!((candidate.isFile() && String.valueOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(candidate))).startsWith("image/")) || StringsKt.endsWith(candidate.getName(), ".png", true))) {
                        // A null MIME type becomes the string "null" and fails the prefix test. So
                        // "a.jpg" is kept, "b.txt" is dropped, and "c.PNG" is kept by the
                        // case-insensitive suffix test.
                        candidate = null;
                    }
                    if (candidate != null) {
                        images.add(candidate);
                    }
                    i++;
                }
                imageFiles = CollectionsKt.toList(images);
            }
        }
        ArrayList itemsToRefill = this.trashItems;
        Iterable<File> iterable = imageFiles;
        // Capacity is the collection size, with 10 used only for iterables that are not
        // collections.
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (File trashFile : iterable) {
            models.add(new TrashFileModel(trashFile));
        }
        // trashItems is refilled, so a view rebuilt on this instance lists each file once.
        itemsToRefill.clear();
        itemsToRefill.addAll(models);
        ArrayList shownItems = this.trashItems;
        // No adapter is created on this path, so adapter keeps its earlier value.
        if (shownItems.isEmpty()) {
            PreferenceHelper.hasItems = false;
            getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {
            PreferenceHelper.hasItems = true;
            getBinding().emptyView.setVisibility(View.GONE);
            AppListAdapter appListAdapter = new AppListAdapter(0, this);
            this.adapter = appListAdapter;
            // Tap and long press both toggle selection; shownItems gives the toggles the total for
            // the select-all check.
            appListAdapter.clickListener = new TrashItemToggle(this, shownItems, 0);
            appListAdapter.longClickListener = new TrashItemToggle(this, shownItems, 1);
            getBinding().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            getBinding().recyclerView.setAdapter(this.adapter);
            AppListAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                // This clears the new adapter's own empty list before items is pointed at
                // trashItems; in the opposite order it would empty trashItems itself.
                currentAdapter.items.clear();
                currentAdapter.items = shownItems;
                currentAdapter.notifyDataSetChanged();
            }
        }
        AppCompatImageView selectAllButton = getBinding().selectAllButton;
        AppUtils.checkNotNullWithName(selectAllButton, "IVSelectAll");
        // Select-all, cancel and ok are bound to ClickListener kinds 1, 2 and 3 on every view
        // creation.
        AppUtils.setClickHandler(selectAllButton, new ClickListener(this, 1));
        MaterialButton cancelButton = getBinding().cancelButton;
        AppUtils.checkNotNullWithName(cancelButton, "btnCancel");
        AppUtils.setClickHandler(cancelButton, new ClickListener(this, 2));
        MaterialButton okButton = getBinding().okButton;
        AppUtils.checkNotNullWithName(okButton, "btnOk");
        AppUtils.setClickHandler(okButton, new ClickListener(this, 3));
    }
}
