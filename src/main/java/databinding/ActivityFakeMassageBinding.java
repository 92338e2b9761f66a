/*
 * Holds the views of the fake message screen. bind finds the preview container, the message text
 * and the enable button. It binds the two included layouts, header and ad, through their own
 * binding classes. Eight more ids are only checked for presence. Any id that is absent aborts the
 * bind with an exception naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.IncludeNativeAdBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_fake_massage, written by hand. */
public final class ActivityFakeMassageBinding implements ViewBinding {

    /**
     * Backs getRoot() and is the same object as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout messagePreview;
    @NonNull
    public final IncludeHeaderBinding header;
    @NonNull
    public final IncludeNativeAdBinding adLayout;
    /**
     * Found under id tv_attempts, so a layout edit must keep that id on the enable button.
     */
    @NonNull
    public final TextView enableButton;
    @NonNull
    public final TextView fakeMessageText;

    /**
     * Does no lookup or checking; callers other than bind must supply non-null views from this
     * layout.
     */
    public ActivityFakeMassageBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout messagePreview, @NonNull IncludeHeaderBinding header, @NonNull IncludeNativeAdBinding adLayout, @NonNull TextView enableButton, @NonNull TextView fakeMessageText) {
        this.bindingRoot = root;
        this.root = root;
        this.messagePreview = messagePreview;
        this.header = header;
        this.adLayout = adLayout;
        this.enableButton = enableButton;
        this.fakeMessageText = fakeMessageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityFakeMassageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFakeMassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ActivityFakeMassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand when asked. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_fake_massage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ActivityFakeMassageBinding bind(@NonNull View rootView) {
        ConstraintLayout messagePreview = (ConstraintLayout) find(rootView, R.id.message_preview);
        // The header include's root must carry id toolbar; IncludeHeaderBinding then requires its
        // own views inside it.
        View headerView = find(rootView, R.id.toolbar);
        IncludeHeaderBinding header = IncludeHeaderBinding.bind(headerView);
        View adLayoutView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding adLayout = IncludeNativeAdBinding.bind(adLayoutView);
        TextView enableButton = (TextView) find(rootView, R.id.tv_attempts);
        TextView fakeMessageText = (TextView) find(rootView, R.id.fake_message_text);
        // These ids are looked up only to require that they exist, and the results are dropped.
        // Removing any of them from the layout makes bind throw.
        find(rootView, R.id.guideline_start);
        find(rootView, R.id.guideline_end);
        find(rootView, R.id.fake_message_card);
        find(rootView, R.id.txt_title_notification);
        find(rootView, R.id.txt_title_failed);
        find(rootView, R.id.lbl_lock_attempts);
        find(rootView, R.id.lbl_title_photo_intruders);
        find(rootView, R.id.lbl_no_photos);
        // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
        return new ActivityFakeMassageBinding((ConstraintLayout) rootView, messagePreview, header, adLayout, enableButton, fakeMessageText);
    }

    /**
     * Searches rootView's subtree and throws with the full resource name of the first id that is
     * missing.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
