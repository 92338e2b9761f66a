package app.flow;

import collectors.Collector;

import coroutines.Resumable;

import functions.TernaryFunction;

import lambdas.FunctionReference;

/**
 * Function reference to Collector.emit taking (collector, value, continuation). The signature
 * string is the JVM descriptor of emit, and 3 is its arity.
 */
public final class EmitReference extends FunctionReference implements TernaryFunction {
    public static final EmitReference emitReference = new EmitReference(3, Collector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Arguments that are not a Collector and a Resumable fail with ClassCastException.
        return ((Collector) collector).emit(value, (Resumable) continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
