package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FlowCollector.emit taking (collector, value, continuation). The signature
 * string is the JVM descriptor of emit, and 3 is its arity.
 */
public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitReference emitReference = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Arguments that are not a FlowCollector and a Continuation fail with ClassCastException.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
