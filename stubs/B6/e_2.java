/** Stands in for kotlin.Pair under its minified name: K = first, L = second. */
package B6;

public final class e_2 {
    public final Object K;
    public final Object L;

    public e_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }
}
