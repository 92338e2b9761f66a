package app.fakemessage;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.FakeMassageActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended typeText call. The L$ and I$ fields keep locals across the
 * suspension, and label records where to resume.
 */
public final class FakeMassageContinuation extends ContinuationImpl {
    public FakeMassageActivity L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FakeMassageActivity this$0;

    public FakeMassageContinuation(FakeMassageActivity fakeMassageActivity, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = fakeMassageActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this object as being resumed, so typeText
        // continues with it instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return FakeMassageActivity.Companion.typeText(this.this$0, this.L$1, this);
    }
}
