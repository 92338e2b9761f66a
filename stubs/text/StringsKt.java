/** Stands in for kotlin.text.StringsKt under a renamed name. */
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
