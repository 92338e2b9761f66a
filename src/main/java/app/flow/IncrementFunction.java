/*
 * A stateless two-argument function that ignores the context element and returns the count plus
 * one. Folded over a CoroutineContext starting from 0, it counts the context's elements.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IncrementFunction extends Lambda implements Function2 {
    public static final IncrementFunction INSTANCE = new IncrementFunction(2);

    public final Integer invoke(int count, CoroutineContext.Element element) {
        return count + 1;
    }

    @Override
    public final Object invoke(Object count, Object element) {
        // The count is unboxed through Number, so any numeric box works; a second argument that is
        // not an Element throws ClassCastException.
        return this.invoke(((Number) count).intValue(), (CoroutineContext.Element) element);
    }

    public IncrementFunction(int arity) {
        super(arity);
    }
}
