/** Stands in for the minifier's outline of a Kotlin data class hashCode step. */
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * factor, with 0 for a null value. */
    public static int accumulate(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
