/*
 * Binds the activity_apps_lock layout: refresh and save icons, a content area, an overlay frame, a
 * tab strip with its ViewPager2, and an included native-ad block wrapped in
 * IncludeNativeAdBinding. inflate always inflates detached, adds the root to the parent when
 * asked, and then calls bind. bind fetches each id under the root, casts it, and constructs the
 * holder; title_text and toolbar_layout are only checked for presence. Any missing id throws
 * before an instance exists, so callers never get a partly bound object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_apps_lock, written by hand. */
public final class MainBinding implements ViewBinding {

    /**
     * Returned by getRoot; same instance as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView ivRefresh;
    /**
     * Bound from the id content_layout_2.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Not a raw view but the binding of the subtree under native_ad_layout.
     */
    @NonNull
    public final IncludeNativeAdBinding nativeAdLayout;
    @NonNull
    public final FrameLayout overlayView;
    @NonNull
    public final AppCompatImageView ivSave;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public MainBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivRefresh, @NonNull ConstraintLayout contentLayout, @NonNull IncludeNativeAdBinding nativeAdLayout, @NonNull FrameLayout overlayView, @NonNull AppCompatImageView ivSave, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.bindingRoot = root;
        this.root = root;
        this.ivRefresh = ivRefresh;
        this.contentLayout = contentLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.overlayView = overlayView;
        this.ivSave = ivSave;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_apps_lock, parent, false);
        // Only reached with attachToParent true, where parent must be non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        AppCompatImageView ivRefresh = (AppCompatImageView) find(rootView, R.id.iv_refresh);
        ConstraintLayout contentLayout = (ConstraintLayout) find(rootView, R.id.content_layout_2);
        // The included view is found first and then bound on its own, so a missing
        // native_ad_layout fails here before IncludeNativeAdBinding.bind runs.
        View nativeAdLayoutView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding nativeAdLayout = IncludeNativeAdBinding.bind(nativeAdLayoutView);
        FrameLayout overlayView = (FrameLayout) find(rootView, R.id.overlay_view);
        AppCompatImageView ivSave = (AppCompatImageView) find(rootView, R.id.iv_save);
        TabLayout tabLayout = (TabLayout) find(rootView, R.id.tab_layout);
        ViewPager2 viewPager = (ViewPager2) find(rootView, R.id.view_pager);
        // Presence checks only; their results are discarded.
        find(rootView, R.id.title_text);
        find(rootView, R.id.toolbar_layout);
        return new MainBinding((ConstraintLayout) rootView, ivRefresh, contentLayout, nativeAdLayout, overlayView, ivSave, tabLayout, viewPager);
    }

    /**
     * Shared lookup helper; its exception message carries the resource name of the missing id.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
