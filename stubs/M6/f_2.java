/** Stands in for kotlin.jvm.internal.FunctionAdapter (a SAM adapter around a Kotlin function) under its minified name. */
package M6;

import kotlin.jvm.internal.FunctionAdapter;

public interface f_2 extends FunctionAdapter {
}
