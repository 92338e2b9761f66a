/*
 * Runs as a coroutine body on a PasswordActivity. It plays the saved close animation over the
 * activity's main layout, then opens DrawPatternPinActivity with extras that ask it to draw a new
 * PIN or pattern. create builds a fresh copy bound to the same activity and a new continuation,
 * invoke chains create with invokeSuspend, and invokeSuspend does all the work in one pass without
 * suspending. The animation name comes from the "AppLocker" preferences under
 * "setLockAnimationKeyPrefs", with an empty string as the fallback.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import helpers.AdsHelper;
import kotlin.ResultKt;

import android.content.Intent;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawPatternPinActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;

public final class ChangePinNavigationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordActivity activity;

    public ChangePinNavigationTask(PasswordActivity passwordActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = passwordActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChangePinNavigationTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChangePinNavigationTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resume value before UI work starts; the body has no
        // suspension points, so this is the only place a failure can arrive.
        ResultKt.throwOnFailure(result);
        String animation = this.activity.getSharedPreferences("AppLocker", 0).getString("setLockAnimationKeyPrefs", "");
        Log.d(this.activity.logTag6, "closeScreenAnimated: ".concat(animation == null ? "" : animation));
        ConstraintLayout main = this.activity.getBinding().mainLayout;
        AppUtils.checkNotNullExpressionValue(main, "main");
        String closeAnimation = this.activity.getSharedPreferences("AppLocker", 0).getString("setLockAnimationKeyPrefs", "");
        // The preference is read a second time here, and a null value again becomes an empty
        // string; startActivity follows as soon as this call returns.
        AdsHelper.animateClose(this.activity, main, closeAnimation == null ? "" : closeAnimation, 600L, false);
        Intent intent = new Intent(this.activity, DrawPatternPinActivity.class);
        // This launch and the one from the security-question screen differ only in
        // drawOrChangeNewPinCodeOrPattern, which is true here and false there, and in the extra
        // comeFromSecurityQuestionActivity, which only the other launch sends.
        intent.putExtra("changeNewPinCodeOrPattern", "changeNewPinCodeOrPattern");
        intent.putExtra("drawOrChangeNewPinCodeOrPattern", true);
        intent.putExtra("drawNewPinCodeOrPattern", true);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
