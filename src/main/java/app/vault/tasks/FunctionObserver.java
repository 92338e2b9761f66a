/*
 * Adapts a Kotlin one-argument function to an androidx Observer. When a source calls onChanged,
 * the value goes unchanged to the wrapped function. The kind field picks a branch in every method,
 * but the branches are identical, so behavior does not depend on it. equals and hashCode are based
 * on the wrapped function alone, so two wrappers around the same function compare equal and hash
 * alike.
 */
package app.vault.tasks;

import app.util.AppUtils;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, functions.KotlinFunctionAdapter {
    // Which observer this instance stands for; all kinds forward to the function.
    public final int kind;
    /**
     * The function that every onChanged call forwards to; it is also the sole basis of equals,
     * hashCode and getFunctionDelegate.
     */
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        // Each path assigns the same field, so the wrapped function is stored unchanged whatever
        // kind is.
        if (kind != 1) {
            if (kind != 2) {
                this.function = function;
                return;
            } else {
                this.function = function;
                return;
            }
        }
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        Function1 wrapped = this.function;
        switch (i) {
            case 0:
                // The function's return value is discarded; onChanged has no result.
                wrapped.invoke(value);
                return;
            case 1:
                wrapped.invoke(value);
                return;
            default:
                wrapped.invoke(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        int i = this.kind;
        Function1 wrapped = this.function;
        boolean matches = false;
        switch (i) {
            case 0:
                // Another object matches only if it is both an Observer and a function adapter. It
                // is then read as a FunctionObserver and the two functions are compared with
                // equalsNullable, so kind plays no part in equality.
                if ((other instanceof Observer) && (other instanceof functions.KotlinFunctionAdapter)) {
                    return AppUtils.equalsNullable(wrapped, ((FunctionObserver) ((functions.KotlinFunctionAdapter) other)).function);
                }
                return false;
            case 1:
                if ((other instanceof Observer) && (other instanceof functions.KotlinFunctionAdapter)) {
                    return AppUtils.equalsNullable(wrapped, ((FunctionObserver) ((functions.KotlinFunctionAdapter) other)).function);
                }
                return false;
            default:
                if ((other instanceof Observer) && (other instanceof functions.KotlinFunctionAdapter)) {
                    return AppUtils.equalsNullable(wrapped, ((FunctionObserver) ((functions.KotlinFunctionAdapter) other)).function);
                }
                return matches;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 wrapped = this.function;
        switch (i) {
            case 0:
                // The hash comes from the wrapped function only, in line with equals, which also
                // ignores kind.
                return wrapped.hashCode();
            case 1:
                return wrapped.hashCode();
            default:
                return wrapped.hashCode();
        }
    }

    /** The wrapped function, which FunctionAdapter hands out for equality checks. */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }
}
