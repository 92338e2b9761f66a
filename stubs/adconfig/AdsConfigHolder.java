// Stand-in for the ads SDK's internal flag store (a flag's value is its default: off).
package adconfig;

public final class AdsConfigHolder {
    public static final AdsConfigHolder instance = new AdsConfigHolder();
    public final Flags flags = new Flags();

    /** Reads a flag; no flag is on. */
    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
