/*
 * Binds include_main_content, a screen of feature cards, an ad block, a RecyclerView, a switch and
 * status text views. bind resolves nineteen typed views and wraps native_ad_layout through
 * IncludeNativeAdBinding.bind. It then requires a long run of further ids whose views it does not
 * keep. The constructor does one lookup of its own, list_layout inside appLockCard, so it can
 * throw even when every argument is valid. Each missing id throws NullPointerException naming it,
 * and a view of an unexpected type throws ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.databinding.IncludeNativeAdBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout include_main_content, written by hand. */
public final class IncludeMainContentBinding implements ViewBinding {

    /**
     * Backs getRoot; it is the same ConstraintLayout as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView menuButton;
    @NonNull
    public final AppCompatImageView settingsButton;
    @NonNull
    public final ConstraintLayout appLockCard;
    @NonNull
    public final ConstraintLayout audibleAlertCard;
    @NonNull
    public final ConstraintLayout fakeMessageCard;
    @NonNull
    public final ConstraintLayout galleryVaultCard;
    @NonNull
    public final ConstraintLayout intruderCard;
    @NonNull
    public final ConstraintLayout lockAnimationCard;
    @NonNull
    public final IncludeNativeAdBinding nativeAdLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView premiumCard;
    @NonNull
    public final AppCompatImageView trashButton;
    @NonNull
    public final SwitchCompat lockNewAppsSwitch;
    @NonNull
    public final ConstraintLayout videoVaultCard;
    @NonNull
    public final TextView tvFileCount;
    @NonNull
    public final TextView tvAudibleAlertStatus;
    @NonNull
    public final TextView tvFakeMessageStatus;
    @NonNull
    public final TextView tvLockAnimation;
    /** Same view as {@link #tvFileCount}. */
    @NonNull
    public final TextView countText;
    /** The part of {@link #appLockCard} that holds the locked-app thumbnails of {@link #recyclerView}. */
    @NonNull
    public final ConstraintLayout listLayout;

    /**
     * Stores each argument as given. countText aliases tvFileCount, so both fields are one
     * TextView, and updating the count through either name is the same call.
     */
    public IncludeMainContentBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView menuButton, @NonNull AppCompatImageView settingsButton, @NonNull ConstraintLayout appLockCard, @NonNull ConstraintLayout audibleAlertCard, @NonNull ConstraintLayout fakeMessageCard, @NonNull ConstraintLayout galleryVaultCard, @NonNull ConstraintLayout intruderCard, @NonNull ConstraintLayout lockAnimationCard, @NonNull IncludeNativeAdBinding nativeAdLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView premiumCard, @NonNull AppCompatImageView trashButton, @NonNull SwitchCompat lockNewAppsSwitch, @NonNull ConstraintLayout videoVaultCard, @NonNull TextView tvFileCount, @NonNull TextView tvAudibleAlertStatus, @NonNull TextView tvFakeMessageStatus, @NonNull TextView tvLockAnimation) {
        this.bindingRoot = root;
        this.root = root;
        this.menuButton = menuButton;
        this.settingsButton = settingsButton;
        this.appLockCard = appLockCard;
        this.audibleAlertCard = audibleAlertCard;
        this.fakeMessageCard = fakeMessageCard;
        this.galleryVaultCard = galleryVaultCard;
        this.intruderCard = intruderCard;
        this.lockAnimationCard = lockAnimationCard;
        this.nativeAdLayout = nativeAdLayout;
        this.recyclerView = recyclerView;
        this.premiumCard = premiumCard;
        this.trashButton = trashButton;
        this.lockNewAppsSwitch = lockNewAppsSwitch;
        this.videoVaultCard = videoVaultCard;
        this.tvFileCount = tvFileCount;
        this.tvAudibleAlertStatus = tvAudibleAlertStatus;
        this.tvFakeMessageStatus = tvFakeMessageStatus;
        this.tvLockAnimation = tvLockAnimation;
        this.countText = tvFileCount;
        // This search is limited to the subtree of appLockCard, so list_layout must sit inside the
        // view passed as appLockCard. If it is not there, construction throws NullPointerException
        // from find rather than leaving the field null.
        this.listLayout = (ConstraintLayout) find(appLockCard, R.id.list_layout);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root itself; the parent only lends
        // layout parameters.
        View root = inflater.inflate(R.layout.include_main_content, parent, false);
        // The parent must be non-null when attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static IncludeMainContentBinding bind(@NonNull View rootView) {
        // Each lookup searches the whole tree under rootView, so if an id repeats in that tree,
        // the first match findViewById reaches is the one bound.
        AppCompatImageView menuButton = (AppCompatImageView) find(rootView, R.id.menu_button);
        AppCompatImageView settingsButton = (AppCompatImageView) find(rootView, R.id.settings_button);
        ConstraintLayout appLockCard = (ConstraintLayout) find(rootView, R.id.app_lock_card);
        ConstraintLayout audibleAlertCard = (ConstraintLayout) find(rootView, R.id.audible_alert_card);
        ConstraintLayout fakeMessageCard = (ConstraintLayout) find(rootView, R.id.fake_message_card);
        ConstraintLayout galleryVaultCard = (ConstraintLayout) find(rootView, R.id.gallery_vault_card);
        ConstraintLayout intruderCard = (ConstraintLayout) find(rootView, R.id.intruder_card);
        ConstraintLayout lockAnimationCard = (ConstraintLayout) find(rootView, R.id.lock_animation_card);
        // The ad include is found by its id first, and IncludeNativeAdBinding.bind then checks the
        // views inside it.
        View nativeAdLayoutView = find(rootView, R.id.native_ad_layout);
        IncludeNativeAdBinding nativeAdLayout = IncludeNativeAdBinding.bind(nativeAdLayoutView);
        RecyclerView recyclerView = (RecyclerView) find(rootView, R.id.recyclerView);
        AppCompatImageView premiumCard = (AppCompatImageView) find(rootView, R.id.premium_card);
        AppCompatImageView trashButton = (AppCompatImageView) find(rootView, R.id.trash_button);
        // The switch must be declared as a SwitchCompat, and the card ids must be
        // ConstraintLayouts, or these casts throw.
        SwitchCompat lockNewAppsSwitch = (SwitchCompat) find(rootView, R.id.lock_new_apps_switch);
        ConstraintLayout videoVaultCard = (ConstraintLayout) find(rootView, R.id.video_vault_card);
        TextView tvFileCount = (TextView) find(rootView, R.id.tv_file_count);
        TextView tvAudibleAlertStatus = (TextView) find(rootView, R.id.tv_audible_alert_status);
        TextView tvFakeMessageStatus = (TextView) find(rootView, R.id.tv_fake_message_status);
        TextView tvLockAnimation = (TextView) find(rootView, R.id.tv_lock_animation);
        // From here on the returned views are discarded. Each call only makes bind throw if that
        // id is missing, so removing any of these ids from the layout breaks binding even though
        // no field refers to the view.
        find(rootView, R.id.text_view);
        find(rootView, R.id.button_income2);
        find(rootView, R.id.button_menu);
        find(rootView, R.id.button_menu2);
        // guideline_start and guideline_end are checked like the other ids; only their presence
        // matters, not their type.
        find(rootView, R.id.guideline_start);
        find(rootView, R.id.guideline_end);
        find(rootView, R.id.button_menu3);
        find(rootView, R.id.button_menu4);
        find(rootView, R.id.button_layout3);
        find(rootView, R.id.button_layout7);
        find(rootView, R.id.button_layout8);
        find(rootView, R.id.button_layout9);
        find(rootView, R.id.swipe_back);
        find(rootView, R.id.swipe_like);
        find(rootView, R.id.swipe_lovers);
        // scroll_view, toolbar_menu and the text ids that follow are existence checks as well, and
        // their order has no effect beyond which missing id is reported first.
        find(rootView, R.id.scroll_view);
        find(rootView, R.id.toolbar_menu);
        find(rootView, R.id.tv_top);
        find(rootView, R.id.vault);
        find(rootView, R.id.watch_btn);
        find(rootView, R.id.activate_button);
        find(rootView, R.id.app_list_text);
        find(rootView, R.id.txt_description);
        find(rootView, R.id.chat_list_text);
        find(rootView, R.id.tv_fourth_2);
        find(rootView, R.id.most_used_apps_text);
        find(rootView, R.id.password_text);
        find(rootView, R.id.pattern_lock_text);
        find(rootView, R.id.pin_lock_text);
        find(rootView, R.id.schedule_lock);
        find(rootView, R.id.schedule_lock_title);
        find(rootView, R.id.settings_text);
        find(rootView, R.id.shake_text);
        find(rootView, R.id.switch_text);
        find(rootView, R.id.vault2);
        // rootView is cast to ConstraintLayout for both the stored root and getRoot, so the top
        // element of the layout must be one.
        return new IncludeMainContentBinding((ConstraintLayout) rootView, menuButton, settingsButton, appLockCard, audibleAlertCard, fakeMessageCard, galleryVaultCard, intruderCard, lockAnimationCard, nativeAdLayout, recyclerView, premiumCard, trashButton, lockNewAppsSwitch, videoVaultCard, tvFileCount, tvAudibleAlertStatus, tvFakeMessageStatus, tvLockAnimation);
    }

    /**
     * Searches rootView and its descendants by id and throws NullPointerException with the
     * resource name when the view is absent. The constructor also calls it, with appLockCard as
     * the search root.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
