/** Stands in for kotlin.jvm.internal.FunctionAdapter (a SAM adapter around a Kotlin function), as FunctionObserver marks itself. */
package functions;

import kotlin.jvm.internal.FunctionAdapter;

public interface KotlinFunctionAdapter extends FunctionAdapter {
}
