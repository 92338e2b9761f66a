/*
 * Runs as a coroutine body that returns PasswordActivity's PIN keypad to its empty state. It gives
 * the four indicator dots one drawable, slides the top area back in over one second, clears
 * enteredPin and refreshes the indicators and the delete button. create and invoke follow the same
 * pattern as the other tasks in this package, and the body completes without suspending.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.core.content.ContextCompat;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

public final class ResetKeypadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordActivity activity;

    public ResetKeypadTask(PasswordActivity passwordActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = passwordActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetKeypadTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetKeypadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        View[] views = new View[4];
        views[0] = this.activity.getBinding().lockLayout.dot1;
        views[1] = this.activity.getBinding().lockLayout.dot2;
        views[2] = this.activity.getBinding().lockLayout.dot3;
        views[3] = this.activity.getBinding().lockLayout.dot4;
        // The loop covers exactly the four dots collected above, looking up the drawable once for
        // each dot.
        for (int i = 0; i < 4; i++) {
            views[i].setBackground(ContextCompat.getDrawable(this.activity, 2131231225));
        }
        ConstraintLayout layoutTop = this.activity.getBinding().lockLayout.layoutTop;
        AppUtils.checkNotNullExpressionValue(layoutTop, "layoutTop");
        AppUtils.animateSlideIn(layoutTop, 1000L);
        // enteredPin is cleared before the two refresh calls so that they run against the empty
        // PIN.
        this.activity.enteredPin = "";
        this.activity.updatePinIndicators();
        this.activity.updateDeleteVisibility();
        return Unit.INSTANCE;
    }
}
