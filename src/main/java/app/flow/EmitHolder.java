package app.flow;

import functions.TernaryFunction;

/**
 * Exposes the shared emit reference as a plain TernaryFunction.
 */
public abstract class EmitHolder {
    public static final TernaryFunction emitFunction;

    static {
        emitFunction = EmitReference.emitReference;
    }
}
