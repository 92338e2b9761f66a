/** Stands in for kotlin.Unit under its minified name: hands on Unit.INSTANCE. */
package B6;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
