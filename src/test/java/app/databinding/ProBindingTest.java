/*
 * Inflates the pro screen through its generated binding under the app theme. It checks that every
 * raw id the binding factory uses resolves to a view of the type it is cast to, so a removed or
 * retyped view fails here instead of crashing the screen.
 */
package app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pro screen's real layout, inflated through ProBinding with the app theme, holds the views
 * that ProActivity's binding factory looks up by raw id, of the types it casts them to.
 */
@RunWith(RobolectricTestRunner.class)
public class ProBindingTest {
    @Test
    public void layoutHoldsTheViewsTheCodeLooksUp() {
        // Wrapping the application in R.style.Theme_AppLock lets the layout's theme attributes
        // resolve as they do on the screen.
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppLock);
        View root = ProBinding.inflate(LayoutInflater.from(themed)).getRoot();

        assertTrue(root instanceof ConstraintLayout);
        // These raw ints must equal the ones in the binding factory and change whenever resource
        // ids are regenerated. instanceof is false for null, so each line checks presence and type
        // at once.
        assertTrue(root.findViewById(2131361815) instanceof ConstraintLayout);
        assertTrue(root.findViewById(2131361872) instanceof AppCompatTextView);
        assertTrue(root.findViewById(2131361995) instanceof AppCompatImageView);
        // A plain TextView check accepts any subclass, AppCompatTextView included.
        assertTrue(root.findViewById(2131362181) instanceof android.widget.TextView);
        // For this id only presence is checked, so any view type passes.
        assertTrue(root.findViewById(2131362342) != null);
        assertTrue(root.findViewById(2131362351) instanceof AppCompatTextView);
        assertTrue(root.findViewById(2131362409) instanceof ConstraintLayout);
        assertTrue(root.findViewById(2131362459) instanceof AppCompatTextView);
        assertTrue(root.findViewById(2131362461) instanceof AppCompatTextView);
        assertTrue(root.findViewById(2131362463) instanceof AppCompatTextView);
        assertTrue(root.findViewById(2131362609) instanceof AppCompatTextView);
    }
}
