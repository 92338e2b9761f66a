/*
 * Binds the clear-data screen. inflate creates the view tree and bind looks up five views it
 * keeps, requires nine more only to exist, and hands the kept ones to the constructor. The
 * constructor stores the root as both rootView and bindingRoot, so getRoot and rootView give one
 * view. A missing id stops binding with a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_clear_data, written by hand. */
public final class ClearDataBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ConstraintLayout clearCacheRow;
    @NonNull
    public final ConstraintLayout clearAllDataRow;
    @NonNull
    public final TextView cacheSizeText;
    @NonNull
    public final TextView dataSizeText;

    public ClearDataBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backIcon, @NonNull ConstraintLayout clearCacheRow, @NonNull ConstraintLayout clearAllDataRow, @NonNull TextView cacheSizeText, @NonNull TextView dataSizeText) {
        // bindingRoot backs getRoot and is the same view as rootView.
        this.bindingRoot = rootView;
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.clearCacheRow = clearCacheRow;
        this.clearAllDataRow = clearAllDataRow;
        this.cacheSizeText = cacheSizeText;
        this.dataSizeText = dataSizeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ClearDataBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClearDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ClearDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_clear_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ClearDataBinding bind(@NonNull View rootView) {
        // backIcon is bound to the view with id iv_refresh, so the field name does not follow the
        // id.
        AppCompatImageView backIcon = (AppCompatImageView) find(rootView, R.id.iv_refresh);
        ConstraintLayout clearCacheRow = (ConstraintLayout) find(rootView, R.id.clear_cache_row);
        ConstraintLayout clearAllDataRow = (ConstraintLayout) find(rootView, R.id.clear_all_data_row);
        TextView cacheSizeText = (TextView) find(rootView, R.id.cache_size_text);
        TextView dataSizeText = (TextView) find(rootView, R.id.data_size_text);
        // These nine lookups only require the views to exist; their references are dropped, and a
        // layout without any one of them fails binding.
        find(rootView, R.id.tv_first_2);
        find(rootView, R.id.cl_first_2);
        find(rootView, R.id.tv_second);
        find(rootView, R.id.title_text);
        find(rootView, R.id.iv_first_option);
        find(rootView, R.id.tv_third);
        find(rootView, R.id.iv_second_option);
        find(rootView, R.id.toolbar_layout);
        find(rootView, R.id.tv_fourth_2);
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ClearDataBinding((ConstraintLayout) rootView, backIcon, clearCacheRow, clearAllDataRow, cacheSizeText, dataSizeText);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        // getResourceName turns the id into package:id/name form for the exception message.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
