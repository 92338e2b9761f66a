/*
 * Binds the activity_splash layout: a nested ad loading binding, a progress bar and a loading text
 * under a ConstraintLayout root. The inflate overloads all reach the three-argument form, which
 * inflates unattached, optionally adds the view to the parent, and calls bind. bind needs iv_logo,
 * tv_title_3 and tv_subtitle_4 present as well, though no field keeps them. statusText is the same
 * object as loadingText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_splash, written by hand. */
public final class SplashBinding implements ViewBinding {

    /**
     * Backs getRoot, holding the same object as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final IncludeAdLoadingBinding adLoadingLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView loadingText;
    /** Same view as {@link #loadingText}. */
    @NonNull
    public final TextView statusText;

    /**
     * Fills statusText from the loadingText argument, so the two fields always refer to one
     * TextView.
     */
    public SplashBinding(@NonNull ConstraintLayout root, @NonNull IncludeAdLoadingBinding adLoadingLayout, @NonNull ProgressBar progressBar, @NonNull TextView loadingText) {
        this.bindingRoot = root;
        this.root = root;
        this.adLoadingLayout = adLoadingLayout;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.statusText = loadingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because nothing is attached during inflation, the returned View is the splash layout
        // root and not the parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // A non-null parent is required when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // The ad loading include is bound first. If ad_loading_layout is absent, binding throws
        // before any other id is looked up.
        View adLoadingLayoutView = find(rootView, R.id.ad_loading_layout);
        IncludeAdLoadingBinding adLoadingLayout = IncludeAdLoadingBinding.bind(adLoadingLayoutView);
        ProgressBar progressBar = (ProgressBar) find(rootView, R.id.progress_bar);
        // The cast throws if the view found under loading_text is not a TextView.
        TextView loadingText = (TextView) find(rootView, R.id.loading_text);
        // These three ids are checked for presence only, and their views are dropped.
        find(rootView, R.id.iv_logo);
        find(rootView, R.id.tv_title_3);
        find(rootView, R.id.tv_subtitle_4);
        // The root must be a ConstraintLayout for this cast to succeed.
        return new SplashBinding((ConstraintLayout) rootView, adLoadingLayout, progressBar, loadingText);
    }

    /**
     * Throws a NullPointerException naming the missing id's resource whenever findViewById returns
     * null.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
