/*
 * Binds the activity_on_boarding layout, which holds a ViewPager2, a page image and text, next and
 * top controls, an ad card and nine dot views. The usual path is inflate, which inflates without
 * attaching, adds the root to parent on request, and then runs bind. bind can also be called on a
 * tree inflated elsewhere. It resolves each id under the root, casts it to the field's type,
 * checks that cl_third and tv_second_3 exist, and passes everything to the constructor. The object
 * therefore exists only when every required view was found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_on_boarding, written by hand. */
public final class OnBoardingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the CardView with id ad_section.
     */
    @NonNull
    public final CardView adContainer;
    /**
     * Holds the ConstraintLayout with id layout_top.
     */
    @NonNull
    public final ConstraintLayout skipButton;
    @NonNull
    public final ConstraintLayout nextButton;
    @NonNull
    public final ConstraintLayout pageLayout;
    /**
     * Holds the LinearLayout with id ad_layout.
     */
    @NonNull
    public final LinearLayout adPlaceholder;
    /**
     * Holds the FrameLayout with id native_ad_layout_2.
     */
    @NonNull
    public final FrameLayout nativeAdLayout;
    @NonNull
    public final AppCompatImageView pageImage;
    @NonNull
    public final TextView pageText;
    /**
     * dot1 to dot9 are taken as plain Views with no cast, so they accept any view type under ids
     * dot1 to dot9.
     */
    @NonNull
    public final View dot1;
    @NonNull
    public final View dot2;
    @NonNull
    public final View dot3;
    @NonNull
    public final View dot4;
    @NonNull
    public final View dot5;
    @NonNull
    public final View dot6;
    @NonNull
    public final View dot7;
    @NonNull
    public final View dot8;
    @NonNull
    public final View dot9;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns fields in parameter order. Callers other than bind must keep all nineteen parameters
     * in that exact order, since many share the types View and ConstraintLayout and a swap still
     * compiles.
     */
    public OnBoardingBinding(@NonNull ConstraintLayout root, @NonNull CardView adContainer, @NonNull ConstraintLayout skipButton, @NonNull ConstraintLayout nextButton, @NonNull ConstraintLayout pageLayout, @NonNull LinearLayout adPlaceholder, @NonNull FrameLayout nativeAdLayout, @NonNull AppCompatImageView pageImage, @NonNull TextView pageText, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull View dot4, @NonNull View dot5, @NonNull View dot6, @NonNull View dot7, @NonNull View dot8, @NonNull View dot9, @NonNull ViewPager2 viewPager) {
        this.bindingRoot = root;
        this.root = root;
        this.adContainer = adContainer;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.pageLayout = pageLayout;
        this.adPlaceholder = adPlaceholder;
        this.nativeAdLayout = nativeAdLayout;
        this.pageImage = pageImage;
        this.pageText = pageText;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot5 = dot5;
        this.dot6 = dot6;
        this.dot7 = dot7;
        this.dot8 = dot8;
        this.dot9 = dot9;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here; the addView below is the single place the root
        // joins parent.
        View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static OnBoardingBinding bind(@NonNull View rootView) {
        // The lookup order only decides which missing id is reported first; the fields do not
        // depend on each other.
        CardView adContainer = (CardView) find(rootView, R.id.ad_section);
        ConstraintLayout skipButton = (ConstraintLayout) find(rootView, R.id.layout_top);
        ConstraintLayout nextButton = (ConstraintLayout) find(rootView, R.id.next_button);
        ConstraintLayout pageLayout = (ConstraintLayout) find(rootView, R.id.page_layout);
        LinearLayout adPlaceholder = (LinearLayout) find(rootView, R.id.ad_layout);
        FrameLayout nativeAdLayout = (FrameLayout) find(rootView, R.id.native_ad_layout_2);
        AppCompatImageView pageImage = (AppCompatImageView) find(rootView, R.id.page_image);
        TextView pageText = (TextView) find(rootView, R.id.page_text);
        View dot1 = find(rootView, R.id.dot1);
        View dot2 = find(rootView, R.id.dot2);
        View dot3 = find(rootView, R.id.dot3);
        View dot4 = find(rootView, R.id.dot4);
        View dot5 = find(rootView, R.id.dot5);
        View dot6 = find(rootView, R.id.dot6);
        View dot7 = find(rootView, R.id.dot7);
        View dot8 = find(rootView, R.id.dot8);
        View dot9 = find(rootView, R.id.dot9);
        ViewPager2 viewPager = (ViewPager2) find(rootView, R.id.view_pager);
        // These two ids are required but not stored.
        find(rootView, R.id.cl_third);
        find(rootView, R.id.tv_second_3);
        // rootView must itself be a ConstraintLayout, or this cast throws.
        return new OnBoardingBinding((ConstraintLayout) rootView, adContainer, skipButton, nextButton, pageLayout, adPlaceholder, nativeAdLayout, pageImage, pageText, dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9, viewPager);
    }

    /**
     * Searches rootView and its whole subtree. A null result becomes a NullPointerException whose
     * message holds the id's resource name.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
