/*
 * Gives typed access to the views of the activity_language layout: a done button, a language list,
 * an ad card with its inner layouts, and nine dot views. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, then hands the tree to bind. bind
 * resolves each id under the root in turn, casts it to its declared type, and builds the holder.
 * Besides the fields it keeps, bind requires eleven more ids to exist and throws on the first one
 * missing, so this class only works with layouts that carry all of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_language, written by hand. */
public final class LanguageBinding implements ViewBinding {

    /**
     * Same instance as root; getRoot returns this one.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton btnDone;
    @NonNull
    public final RecyclerView rvLanguages;
    @NonNull
    public final CardView adSection;
    @NonNull
    public final LinearLayout adLayout;
    /**
     * Bound to the view with id native_ad_layout_2, not native_ad_layout.
     */
    @NonNull
    public final FrameLayout nativeAdLayout;
    /**
     * dot1 to dot9 are plain Views and bind does no cast for them, so any view type under these
     * ids is accepted.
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

    public LanguageBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnDone, @NonNull RecyclerView rvLanguages, @NonNull CardView adSection, @NonNull LinearLayout adLayout, @NonNull FrameLayout nativeAdLayout, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull View dot4, @NonNull View dot5, @NonNull View dot6, @NonNull View dot7, @NonNull View dot8, @NonNull View dot9) {
        this.bindingRoot = root;
        this.root = root;
        this.btnDone = btnDone;
        this.rvLanguages = rvLanguages;
        this.adSection = adSection;
        this.adLayout = adLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot5 = dot5;
        this.dot6 = dot6;
        this.dot7 = dot7;
        this.dot8 = dot8;
        this.dot9 = dot9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The one- and two-argument overloads delegate here with attachToParent false, so only this
     * form can add the root to parent.
     */
    @NonNull
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static LanguageBinding bind(@NonNull View rootView) {
        // Each cast throws ClassCastException if the view under that id has another type, for
        // example if btn_done is not a MaterialButton.
        MaterialButton btnDone = (MaterialButton) find(rootView, R.id.btn_done);
        RecyclerView rvLanguages = (RecyclerView) find(rootView, R.id.rv_languages);
        CardView adSection = (CardView) find(rootView, R.id.ad_section);
        LinearLayout adLayout = (LinearLayout) find(rootView, R.id.ad_layout);
        FrameLayout nativeAdLayout = (FrameLayout) find(rootView, R.id.native_ad_layout_2);
        View dot1 = find(rootView, R.id.dot1);
        View dot2 = find(rootView, R.id.dot2);
        View dot3 = find(rootView, R.id.dot3);
        View dot4 = find(rootView, R.id.dot4);
        View dot5 = find(rootView, R.id.dot5);
        View dot6 = find(rootView, R.id.dot6);
        View dot7 = find(rootView, R.id.dot7);
        View dot8 = find(rootView, R.id.dot8);
        View dot9 = find(rootView, R.id.dot9);
        // Results are dropped; these calls only check that the ids exist, so bind fails on a
        // layout that lacks, say, view_pager.
        find(rootView, R.id.cl_first_3);
        find(rootView, R.id.cl_second_2);
        find(rootView, R.id.cl_third);
        find(rootView, R.id.layout_top);
        find(rootView, R.id.next_button);
        find(rootView, R.id.page_layout);
        find(rootView, R.id.tv_first_3);
        find(rootView, R.id.page_image);
        find(rootView, R.id.tv_second_3);
        find(rootView, R.id.page_text);
        find(rootView, R.id.view_pager);
        // rootView itself becomes root, so it must be a ConstraintLayout.
        return new LanguageBinding((ConstraintLayout) rootView, btnDone, rvLanguages, adSection, adLayout, nativeAdLayout, dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9);
    }

    /**
     * findViewById searches rootView and its descendants and returns the first match, so duplicate
     * ids resolve to whichever the search meets first.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
