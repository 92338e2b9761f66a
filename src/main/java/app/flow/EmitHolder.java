package app.flow;

import kotlin.jvm.functions.Function3;

/**
 * Exposes the shared emit reference as a plain Function3.
 */
public abstract class EmitHolder {
    public static final Function3 emitFunction;

    static {
        emitFunction = EmitReference.emitReference;
    }
}
