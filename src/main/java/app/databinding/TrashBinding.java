/*
 * Binds the activity_trash layout: a back button, a nested native ad binding, a TabLayout and a
 * ViewPager2 under a ConstraintLayout root. The inflate overloads converge on one path that
 * inflates unattached, optionally attaches, and calls bind. bind resolves the kept views, wraps
 * native_ad_layout in an IncludeNativeAdBinding, and requires title_text, toolbar_layout and
 * content_layout_2 to exist without keeping them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_trash, written by hand. */
public final class TrashBinding implements ViewBinding {

    /**
     * Backs getRoot; it holds the same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * Nested binding created during bind from the native_ad_layout view.
     */
    @NonNull
    public final IncludeNativeAdBinding adLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public TrashBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView backButton, @NonNull IncludeNativeAdBinding adLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.bindingRoot = root;
        this.root = root;
        this.backButton = backButton;
        this.adLayout = adLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TrashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static TrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the trash layout root, whether
        // or not a parent is given.
        View root = inflater.inflate(R.layout.activity_trash, parent, false);
        // A null parent combined with a true flag fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static TrashBinding bind(@NonNull View rootView) {
        // The back button comes from the iv_refresh id, the same id SelectVaultBinding reads for
        // its backIcon.
        AppCompatImageView backButton = (AppCompatImageView) find(rootView, R.id.iv_refresh);
        // The included root is located here, then wrapped by IncludeNativeAdBinding.bind on the
        // next line.
        View adLayoutView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding adLayout = IncludeNativeAdBinding.bind(adLayoutView);
        TabLayout tabLayout = (TabLayout) find(rootView, R.id.tab_layout);
        ViewPager2 viewPager = (ViewPager2) find(rootView, R.id.view_pager);
        // These three ids are required but not stored, and the first missing one aborts binding.
        find(rootView, R.id.title_text);
        find(rootView, R.id.toolbar_layout);
        find(rootView, R.id.content_layout_2);
        // Casts rootView to ConstraintLayout, so the layout's top element must be one.
        return new TrashBinding((ConstraintLayout) rootView, backButton, adLayout, tabLayout, viewPager);
    }

    /**
     * Turns a null findViewById result into a NullPointerException that reports the missing
     * resource name.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
