/*
 * Binds activity_security_question: a back control, an answer EditText, a question Spinner, a
 * submit text view, a title, a toolbar area and an ad block. inflate creates the layout detached
 * and adds it to the parent only on request, then bind resolves these views, wraps
 * native_ad_layout and requires six more ids it does not keep. Any missing id throws
 * NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.IncludeNativeAdBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_security_question, written by hand. */
public final class SecurityQuestionBinding implements ViewBinding {

    /**
     * Backs getRoot; it is the same ConstraintLayout as root.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatEditText answerInput;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final IncludeNativeAdBinding nativeAdLayout;
    @NonNull
    public final Spinner questionSpinner;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView titleText;

    /**
     * Stores each view as given, with no aliases and no further lookups.
     */
    public SecurityQuestionBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView backButton, @NonNull AppCompatEditText answerInput, @NonNull ConstraintLayout toolbarLayout, @NonNull IncludeNativeAdBinding nativeAdLayout, @NonNull Spinner questionSpinner, @NonNull TextView submitButton, @NonNull TextView titleText) {
        this.bindingRoot = root;
        this.root = root;
        this.backButton = backButton;
        this.answerInput = answerInput;
        this.toolbarLayout = toolbarLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.questionSpinner = questionSpinner;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the layout root itself is returned; the parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_security_question, parent, false);
        // The parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static SecurityQuestionBinding bind(@NonNull View rootView) {
        // backButton is bound to the view with id iv_refresh. Lookups run only under this
        // rootView, so IntruderGalleryBinding using the same id causes no clash.
        AppCompatImageView backButton = (AppCompatImageView) find(rootView, R.id.iv_refresh);
        // answerInput must be declared as an AppCompatEditText, and submitButton below is a
        // TextView, not a Button, so the casts match the layout only with those types.
        AppCompatEditText answerInput = (AppCompatEditText) find(rootView, R.id.answer_input);
        ConstraintLayout toolbarLayout = (ConstraintLayout) find(rootView, R.id.toolbar_layout);
        View nativeAdLayoutView = find(rootView, R.id.native_ad_layout);
        // The ad include is found by id and then bound by its own class, which checks its inner
        // views.
        IncludeNativeAdBinding nativeAdLayout = IncludeNativeAdBinding.bind(nativeAdLayoutView);
        Spinner questionSpinner = (Spinner) find(rootView, R.id.question_spinner);
        TextView submitButton = (TextView) find(rootView, R.id.submit_button);
        // titleText comes from title_text_5; title_text is only checked for presence below and is
        // not kept.
        TextView titleText = (TextView) find(rootView, R.id.title_text_5);
        // These results are discarded; the calls only make bind throw if ivselect_all, title_text,
        // cl_input, cl_ad_container_2, txt_title2 or txt_title1 is absent.
        find(rootView, R.id.ivselect_all);
        find(rootView, R.id.title_text);
        find(rootView, R.id.cl_input);
        find(rootView, R.id.cl_ad_container_2);
        find(rootView, R.id.txt_title2);
        find(rootView, R.id.txt_title1);
        // The root is cast to ConstraintLayout, so the top element of the layout must be one.
        return new SecurityQuestionBinding((ConstraintLayout) rootView, backButton, answerInput, toolbarLayout, nativeAdLayout, questionSpinner, submitButton, titleText);
    }

    /**
     * Searches rootView and its descendants by id and throws NullPointerException with the
     * resource name of the id when the view is absent.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
