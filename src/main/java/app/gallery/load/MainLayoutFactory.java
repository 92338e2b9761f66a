/*
 * Builds one of two objects on demand for the main screen. Branch 0 inflates the main layout,
 * checks that every required child view exists, and wraps a chosen subset in an
 * ActivityMainBinding. Any other branch returns a VaultViewModelFactory backed by a new
 * AppLockRepository. The lookups run in a fixed order: first the drawer's navigation view and
 * included content view on the root, then the content children on the included view, then three
 * more views back on the root. The first missing view stops the search and throws
 * NullPointerException naming that view's resource.
 */
package app.gallery.load;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.auth.AppLockRepository;
import app.auth.VaultViewModelFactory;

import com.google.android.material.navigation.NavigationView;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import databinding.ActivityMainBinding;
import databinding.IncludeMainContentBinding;
import app.databinding.IncludeNativeAdBinding;

/**
 * A zero-argument function object: super(0) declares an arity of 0, so invoke takes no input and
 * uses only the two fields. Callers get a plain Object and must cast it to the type their branch
 * produces.
 */
public final class MainLayoutFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch 0 makes invoke return an ActivityMainBinding. Every other value, including negative
     * ones, makes it return a VaultViewModelFactory.
     */
    public final int branch;
    /**
     * Supplies the layout inflater for branch 0 and the constructor argument of AppLockRepository
     * for the other branches.
     */
    public final MainActivity activity;

    public MainLayoutFactory(MainActivity activity, int branch) {
        super(0);
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Activity activity = this.activity;
        switch (branch) {
            case 0:
                // Inflating with a null parent and attachToRoot false returns the layout's own top
                // view, unattached. The cast on the next line requires that top view to be a
                // DrawerLayout, otherwise ClassCastException is thrown before any lookup runs.
                View rootView = activity.getLayoutInflater().inflate(2131558482, null, false);
                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                // Id of the first required view that is missing
                int buttonIncome = 2131362256;
                // Breaking out of this labeled block skips the content-level throw and reaches the
                // throw that resolves the id through rootView's resources.
                findViews:
                {
                    // If the navigation view is missing, the whole block is skipped and the
                    // root-level throw reports this id.
                    NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, 2131362256);
                    if (navigationView != null) {
                        // Each lookup is preceded by storing its id, so at any null result the
                        // variable already holds the id of the view that failed.
                        buttonIncome = 2131362309;
                        // The included content is fetched as a plain View, and from here on
                        // children are searched under incomeView rather than rootView, so these
                        // ids must exist inside the include.
                        View incomeView = ViewBindings.findChildViewById(rootView, 2131362309);
                        if (incomeView != null) {
                        buttonIncome = 2131361901;
                        TextView textView = (TextView) ViewBindings.findChildViewById(incomeView, 2131361901);
                        if (textView != null) {
                        buttonIncome = 2131361908;
                        // Worked case: if the view 2131361908 is absent, buttonIncome still holds
                        // 2131361908 when the null check fails. Control leaves every enclosing if
                        // and reaches the throw that names that resource through incomeView.
                        AppCompatImageView buttonIncome2 = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131361908);
                        if (buttonIncome2 != null) {
                        buttonIncome = 2131362105;
                        AppCompatImageView buttonMenu = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362105);
                        if (buttonMenu != null) {
                        buttonIncome = 2131362135;
                        AppCompatImageView buttonMenu2 = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362135);
                        if (buttonMenu2 != null) {
                        buttonIncome = 2131362149;
                        // The two guidelines, like several image views around them, must exist for
                        // the binding to succeed even though neither is passed on later.
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(incomeView, 2131362149);
                        if (guideline != null) {
                        buttonIncome = 2131362150;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(incomeView, 2131362150);
                        if (guideline2 != null) {
                        buttonIncome = 2131362164;
                        AppCompatImageView buttonMenu3 = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362164);
                        if (buttonMenu3 != null) {
                        buttonIncome = 2131362165;
                        AppCompatImageView buttonMenu4 = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362165);
                        if (buttonMenu4 != null) {
                        buttonIncome = 2131362173;
                        AppCompatImageView menuButton = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362173);
                        if (menuButton != null) {
                        buttonIncome = 2131362185;
                        AppCompatImageView settingsButton = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362185);
                        if (settingsButton != null) {
                        buttonIncome = 2131362227;
                        ConstraintLayout appLockCard = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362227);
                        if (appLockCard != null) {
                        buttonIncome = 2131362230;
                        ConstraintLayout audibleAlertCard = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362230);
                        if (audibleAlertCard != null) {
                        buttonIncome = 2131362239;
                        ConstraintLayout buttonLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362239);
                        if (buttonLayout3 != null) {
                        buttonIncome = 2131362241;
                        ConstraintLayout fakeMessageCard = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362241);
                        if (fakeMessageCard != null) {
                        buttonIncome = 2131362243;
                        ConstraintLayout galleryVaultCard = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362243);
                        if (galleryVaultCard != null) {
                        buttonIncome = 2131362251;
                        ConstraintLayout intruderCard = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362251);
                        if (intruderCard != null) {
                        buttonIncome = 2131362252;
                        ConstraintLayout buttonLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362252);
                        if (buttonLayout7 != null) {
                        buttonIncome = 2131362255;
                        ConstraintLayout buttonLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362255);
                        if (buttonLayout8 != null) {
                        buttonIncome = 2131362276;
                        ConstraintLayout buttonLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362276);
                        if (buttonLayout9 != null) {
                        buttonIncome = 2131362278;
                        ConstraintLayout datingContainer = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362278);
                        if (datingContainer != null) {
                        buttonIncome = 2131362296;
                        View swipeView = ViewBindings.findChildViewById(incomeView, 2131362296);
                        if (swipeView != null) {
                        // The swipe child becomes its own IncludeNativeAdBinding rather than being kept
                        // as a plain view.
                        IncludeNativeAdBinding swipe = IncludeNativeAdBinding.bind(swipeView);
                        // After the swipe child is bound, lookups continue on incomeView as
                        // before.
                        buttonIncome = 2131362299;
                        AppCompatImageView swipeBack = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362299);
                        if (swipeBack != null) {
                        buttonIncome = 2131362301;
                        AppCompatImageView swipeLike = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362301);
                        if (swipeLike != null) {
                        buttonIncome = 2131362302;
                        AppCompatImageView swipeLovers = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362302);
                        if (swipeLovers != null) {
                        buttonIncome = 2131362303;
                        // This RecyclerView is one of the views kept and handed to the content
                        // binding.
                        RecyclerView cardStackView = (RecyclerView) ViewBindings.findChildViewById(incomeView, 2131362303);
                        if (cardStackView != null) {
                        // The include's root is cast to ConstraintLayout only after all earlier
                        // children were found. It becomes the root of IncludeMainContentBinding,
                        // and a different root type throws ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) incomeView;
                        buttonIncome = 2131362352;
                        AppCompatImageView ivProLock = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362352);
                        if (ivProLock != null) {
                        buttonIncome = 2131362495;
                        ScrollView menuScroll = (ScrollView) ViewBindings.findChildViewById(incomeView, 2131362495);
                        if (menuScroll != null) {
                        buttonIncome = 2131362514;
                        AppCompatImageView menuToggle = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362514);
                        if (menuToggle != null) {
                        buttonIncome = 2131362569;
                        // Requires a SwitchCompat at this id; any other view type there fails the
                        // cast instead of the null check.
                        SwitchCompat switchAutoShuffle = (SwitchCompat) ViewBindings.findChildViewById(incomeView, 2131362569);
                        if (switchAutoShuffle != null) {
                        buttonIncome = 2131362634;
                        AppCompatImageView toolbarMenu = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362634);
                        if (toolbarMenu != null) {
                        buttonIncome = 2131362637;
                        ConstraintLayout toolbarNotificationLayout = (ConstraintLayout) ViewBindings.findChildViewById(incomeView, 2131362637);
                        if (toolbarNotificationLayout != null) {
                        buttonIncome = 2131362638;
                        TextView tv_top = (TextView) ViewBindings.findChildViewById(incomeView, 2131362638);
                        if (tv_top != null) {
                        buttonIncome = 2131362640;
                        AppCompatImageView vault = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362640);
                        if (vault != null) {
                        buttonIncome = 2131362642;
                        TextView watchBtn = (TextView) ViewBindings.findChildViewById(incomeView, 2131362642);
                        if (watchBtn != null) {
                        buttonIncome = 2131362645;
                        TextView activateButton = (TextView) ViewBindings.findChildViewById(incomeView, 2131362645);
                        if (activateButton != null) {
                        buttonIncome = 2131362646;
                        TextView appListText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362646);
                        if (appListText != null) {
                        buttonIncome = 2131362649;
                        TextView batteryBtnText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362649);
                        if (batteryBtnText != null) {
                        buttonIncome = 2131362654;
                        TextView chatListText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362654);
                        if (chatListText != null) {
                        buttonIncome = 2131362665;
                        TextView cleanPhoneBtnText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362665);
                        if (cleanPhoneBtnText != null) {
                        buttonIncome = 2131362666;
                        TextView dontTakeLeftScreen = (TextView) ViewBindings.findChildViewById(incomeView, 2131362666);
                        if (dontTakeLeftScreen != null) {
                        buttonIncome = 2131362673;
                        TextView mostUsedApps2 = (TextView) ViewBindings.findChildViewById(incomeView, 2131362673);
                        if (mostUsedApps2 != null) {
                        buttonIncome = 2131362674;
                        TextView mostUsedAppsText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362674);
                        if (mostUsedAppsText != null) {
                        buttonIncome = 2131362677;
                        TextView passwordText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362677);
                        if (passwordText != null) {
                        buttonIncome = 2131362678;
                        TextView patternLockText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362678);
                        if (patternLockText != null) {
                        buttonIncome = 2131362693;
                        TextView pinLockText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362693);
                        if (pinLockText != null) {
                        buttonIncome = 2131362711;
                        TextView rateUsText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362711);
                        if (rateUsText != null) {
                        buttonIncome = 2131362718;
                        TextView recentDocumentsText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362718);
                        if (recentDocumentsText != null) {
                        buttonIncome = 2131362729;
                        TextView scheduleLock = (TextView) ViewBindings.findChildViewById(incomeView, 2131362729);
                        if (scheduleLock != null) {
                        buttonIncome = 2131362730;
                        TextView scheduleLockTitle = (TextView) ViewBindings.findChildViewById(incomeView, 2131362730);
                        if (scheduleLockTitle != null) {
                        buttonIncome = 2131362738;
                        TextView settingsText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362738);
                        if (settingsText != null) {
                        buttonIncome = 2131362739;
                        TextView shakeText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362739);
                        if (shakeText != null) {
                        buttonIncome = 2131362744;
                        TextView switchText = (TextView) ViewBindings.findChildViewById(incomeView, 2131362744);
                        if (switchText != null) {
                        buttonIncome = 2131362758;
                        AppCompatImageView vault2 = (AppCompatImageView) ViewBindings.findChildViewById(incomeView, 2131362758);
                        if (vault2 != null) {
                        // Many views found above are only checked for presence and are not kept.
                        // IncludeMainContentBinding receives just this subset, and the argument order has to
                        // match its constructor.
                        IncludeMainContentBinding contentBinding = new IncludeMainContentBinding(constraintLayout, menuButton, settingsButton, appLockCard, audibleAlertCard, fakeMessageCard, galleryVaultCard, intruderCard, datingContainer, swipe, cardStackView, ivProLock, menuToggle, switchAutoShuffle, toolbarNotificationLayout, cleanPhoneBtnText, dontTakeLeftScreen, rateUsText, recentDocumentsText);
                        // The remaining three views belong to the drawer layout outside the
                        // include, so the search returns to rootView. A failure from here on
                        // reaches the break that reports against the root.
                        buttonIncome = 2131362473;
                        RecyclerView cardRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362473);
                        if (cardRecycler != null) {
                        buttonIncome = 2131362650;
                        TextView cardname = (TextView) ViewBindings.findChildViewById(rootView, 2131362650);
                        if (cardname != null) {
                        buttonIncome = 2131362674;
                        // This id was already checked inside the content view. Here it must also
                        // exist under the root, but the result is only tested for presence and is
                        // not kept.
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131362674)) != null) {
                        // drawerLayout is passed twice, once as the binding's root and once as its
                        // drawer field. The content binding and the two root-level views fill the
                        // rest.
                        return new ActivityMainBinding(drawerLayout, drawerLayout, contentBinding, cardRecycler, cardname);
                        }
                        }
                        }
                        // Views of the drawer root are reported against the root view
                        break findViews;
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        }
                        // Reached when any child inside the included content is missing. The name
                        // is resolved through incomeView's resources, and the method throws
                        // instead of returning null, so branch 0 never returns anything but a full
                        // binding.
                        String resourceName = incomeView.getResources().getResourceName(buttonIncome);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
                // Reached when the navigation view or the included view is missing, or by the
                // break after a root-level lookup fails.
                String resourceName = rootView.getResources().getResourceName(buttonIncome);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Any branch other than 0 lands here. No layout is inflated.
            default:
                // A new repository and factory are built on every invoke, so repeated calls do not
                // share an instance.
                AppLockRepository appDAO = new AppLockRepository(activity);
                return new VaultViewModelFactory(appDAO);
        }
    }
}
