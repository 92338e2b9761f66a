/*
 * Binds the include_pin_pad layout: ten digit keys, a delete key, four indicator dots and a top
 * layout, all inside a ConstraintLayout root. bind resolves sixteen views under the given root and
 * requires three more ids to exist without keeping them. DrawOtherAppBinding calls bind on the
 * subtree with id pin_pad, so every id looked up here must lie under that subtree. The constructor
 * stores each view under its main name and under several alias sets, so code using any naming
 * scheme reaches the same objects.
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

/** View binding for layout include_pin_pad, written by hand. */
public final class IncludePinPadBinding implements ViewBinding {

    /**
     * Returned by getRoot. When built through bind, it is the same object as root, pinLayout and
     * layoutPin.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Comes from id btn_numpadDelete and must be an AppCompatImageView. It is also reachable as
     * btnDelete.
     */
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final TextView keyEight;
    @NonNull
    public final TextView keyFive;
    @NonNull
    public final TextView keyFour;
    /**
     * Not looked up by its own id: bind passes the root itself here, so pinLayout, layoutPin, root
     * and getRoot() all return one view.
     */
    @NonNull
    public final ConstraintLayout pinLayout;
    /**
     * Comes from id layout_top and has no alias.
     */
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final TextView keyNine;
    @NonNull
    public final TextView keyOne;
    /**
     * dot1 to dot4 come from ids pin_dot_one to pin_dot_four and are typed only as View. Each is
     * also exposed under three aliases in the same order; for example, dot3 is also pinDot2,
     * dotThree and txtPinThree.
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
    public final TextView keySeven;
    @NonNull
    public final TextView keySix;
    @NonNull
    public final TextView keyThree;
    @NonNull
    public final TextView keyTwo;
    /**
     * All ten digit keys are TextViews from the btn_numpad ids. Each is also reachable as buttonN
     * and as a btnNumpad name for the same digit.
     */
    @NonNull
    public final TextView keyZero;
    /** Same view as {@link #keyZero}. */
    @NonNull
    public final TextView button0;
    /** Same view as {@link #keyOne}. */
    @NonNull
    public final TextView button1;
    /** Same view as {@link #keyTwo}. */
    @NonNull
    public final TextView button2;
    /** Same view as {@link #keyThree}. */
    @NonNull
    public final TextView button3;
    /** Same view as {@link #keyFour}. */
    @NonNull
    public final TextView button4;
    /** Same view as {@link #keyFive}. */
    @NonNull
    public final TextView button5;
    /** Same view as {@link #keySix}. */
    @NonNull
    public final TextView button6;
    /** Same view as {@link #keySeven}. */
    @NonNull
    public final TextView button7;
    /** Same view as {@link #keyEight}. */
    @NonNull
    public final TextView button8;
    /** Same view as {@link #keyNine}. */
    @NonNull
    public final TextView button9;
    /** Same view as {@link #keyZero}. */
    @NonNull
    public final TextView btnNumpadZero;
    /** Same view as {@link #keyOne}. */
    @NonNull
    public final TextView btnNumpadOne;
    /** Same view as {@link #keyTwo}. */
    @NonNull
    public final TextView btnNumpadTwo;
    /** Same view as {@link #keyThree}. */
    @NonNull
    public final TextView btnNumpadThree;
    /** Same view as {@link #keyFour}. */
    @NonNull
    public final TextView btnNumpadFour;
    /** Same view as {@link #keyFive}. */
    @NonNull
    public final TextView btnNumpadFive;
    /** Same view as {@link #keySix}. */
    @NonNull
    public final TextView btnNumpadSix;
    /** Same view as {@link #keySeven}. */
    @NonNull
    public final TextView btnNumpadSeven;
    /** Same view as {@link #keyEight}. */
    @NonNull
    public final TextView btnNumpadEight;
    /** Same view as {@link #keyNine}. */
    @NonNull
    public final TextView btnNumpadNine;
    /** Same view as {@link #dot1}. */
    @NonNull
    public final View pinDot0;
    /** Same view as {@link #dot2}. */
    @NonNull
    public final View pinDot1;
    /** Same view as {@link #dot3}. */
    @NonNull
    public final View pinDot2;
    /** Same view as {@link #dot4}. */
    @NonNull
    public final View pinDot3;
    /** Same view as {@link #dot1}. */
    @NonNull
    public final View dotOne;
    /** Same view as {@link #dot2}. */
    @NonNull
    public final View dotTwo;
    /** Same view as {@link #dot3}. */
    @NonNull
    public final View dotThree;
    /** Same view as {@link #dot4}. */
    @NonNull
    public final View dotFour;
    /** Same view as {@link #dot1}. */
    @NonNull
    public final View txtPinOne;
    /** Same view as {@link #dot2}. */
    @NonNull
    public final View txtPinTwo;
    /** Same view as {@link #dot3}. */
    @NonNull
    public final View txtPinThree;
    /** Same view as {@link #dot4}. */
    @NonNull
    public final View txtPinFour;
    /** Same view as {@link #clearButton}. */
    @NonNull
    public final AppCompatImageView btnDelete;
    /** Same view as {@link #pinLayout}. */
    @NonNull
    public final ConstraintLayout layoutPin;

    /**
     * Parameters follow the order in which bind looks the views up, not numeric order (eight,
     * five, four, and so on). A caller building a binding by hand must match positions carefully,
     * since every field is a plain assignment of one of these arguments.
     */
    public IncludePinPadBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView clearButton, @NonNull TextView keyEight, @NonNull TextView keyFive, @NonNull TextView keyFour, @NonNull ConstraintLayout pinLayout, @NonNull ConstraintLayout layoutTop, @NonNull TextView keyNine, @NonNull TextView keyOne, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull View dot4, @NonNull TextView keySeven, @NonNull TextView keySix, @NonNull TextView keyThree, @NonNull TextView keyTwo, @NonNull TextView keyZero, int unused) {
        this.bindingRoot = root;
        this.root = root;
        this.clearButton = clearButton;
        this.keyEight = keyEight;
        this.keyFive = keyFive;
        this.keyFour = keyFour;
        this.pinLayout = pinLayout;
        this.layoutTop = layoutTop;
        this.keyNine = keyNine;
        this.keyOne = keyOne;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.keySeven = keySeven;
        this.keySix = keySix;
        this.keyThree = keyThree;
        this.keyTwo = keyTwo;
        this.keyZero = keyZero;
        // Digit aliases map by value: for digit 7, button7 and btnNumpadSeven both hold keySeven.
        // For digit 0, button0 and btnNumpadZero both hold keyZero.
        this.button0 = keyZero;
        this.button1 = keyOne;
        this.button2 = keyTwo;
        this.button3 = keyThree;
        this.button4 = keyFour;
        this.button5 = keyFive;
        this.button6 = keySix;
        this.button7 = keySeven;
        this.button8 = keyEight;
        this.button9 = keyNine;
        this.btnNumpadZero = keyZero;
        this.btnNumpadOne = keyOne;
        this.btnNumpadTwo = keyTwo;
        this.btnNumpadThree = keyThree;
        this.btnNumpadFour = keyFour;
        this.btnNumpadFive = keyFive;
        this.btnNumpadSix = keySix;
        this.btnNumpadSeven = keySeven;
        this.btnNumpadEight = keyEight;
        this.btnNumpadNine = keyNine;
        // These aliases are zero-based while the dot fields are one-based: pinDot0 holds dot1, and
        // pinDot3 holds dot4.
        this.pinDot0 = dot1;
        this.pinDot1 = dot2;
        this.pinDot2 = dot3;
        this.pinDot3 = dot4;
        // The word-named aliases keep the one-based numbering: dotOne and txtPinOne both hold
        // dot1.
        this.dotOne = dot1;
        this.dotTwo = dot2;
        this.dotThree = dot3;
        this.dotFour = dot4;
        this.txtPinOne = dot1;
        this.txtPinTwo = dot2;
        this.txtPinThree = dot3;
        this.txtPinFour = dot4;
        // btnDelete is the delete key, and layoutPin is the root held by pinLayout.
        this.btnDelete = clearButton;
        this.layoutPin = pinLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static IncludePinPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePinPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static IncludePinPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.include_pin_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static IncludePinPadBinding bind(@NonNull View rootView) {
        // Each cast requires the listed type. Changing a key to a view that is not a TextView, or
        // changing the delete key's view type, makes bind throw ClassCastException.
        AppCompatImageView clearButton = (AppCompatImageView) find(rootView, R.id.btn_numpadDelete);
        TextView keyEight = (TextView) find(rootView, R.id.btn_numpadEight);
        TextView keyFive = (TextView) find(rootView, R.id.btn_numpadFive);
        TextView keyFour = (TextView) find(rootView, R.id.btn_numpadFour);
        // Comes from id layout_top and must be a ConstraintLayout.
        ConstraintLayout layoutTop = (ConstraintLayout) find(rootView, R.id.layout_top);
        TextView keyNine = (TextView) find(rootView, R.id.btn_numpadNine);
        TextView keyOne = (TextView) find(rootView, R.id.btn_numpadOne);
        // The dots are not cast, so ids pin_dot_one to pin_dot_four may sit on any view type.
        View dot1 = find(rootView, R.id.pin_dot_one);
        View dot2 = find(rootView, R.id.pin_dot_two);
        View dot3 = find(rootView, R.id.pin_dot_three);
        View dot4 = find(rootView, R.id.pin_dot_four);
        TextView keySeven = (TextView) find(rootView, R.id.btn_numpadSeven);
        TextView keySix = (TextView) find(rootView, R.id.btn_numpadSix);
        TextView keyThree = (TextView) find(rootView, R.id.btn_numpadThree);
        TextView keyTwo = (TextView) find(rootView, R.id.btn_numpadTwo);
        TextView keyZero = (TextView) find(rootView, R.id.btn_numpadZero);
        // The results are discarded. These calls only make bind throw when tv_subtitle,
        // flow_indicators or cl_content is missing from the block.
        find(rootView, R.id.tv_subtitle);
        find(rootView, R.id.flow_indicators);
        find(rootView, R.id.cl_content);
        // rootView is passed both as root and as pinLayout, so it must be a ConstraintLayout for
        // both casts. The keys are passed in constructor order, not digit order.
        return new IncludePinPadBinding((ConstraintLayout) rootView, clearButton, keyEight, keyFive, keyFour, (ConstraintLayout) rootView, layoutTop, keyNine, keyOne, dot1, dot2, dot3, dot4, keySeven, keySix, keyThree, keyTwo, keyZero, 0);
    }

    /**
     * Throws a NullPointerException carrying the id's full resource name instead of returning
     * null. Because DrawOtherAppBinding passes the pin_pad subtree as rootView, a pad id placed
     * elsewhere in the outer layout still counts as missing here.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
