// Stand-in for the ads SDK's internal flag store holder (minified name): d.c.a(flag) reads a flag
// (every flag is off).
package w3;

public final class p_2 {
    public static final p_2 d = new p_2();
    public final Flags c = new Flags();

    /** Reads a flag; no flag is on. */
    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
