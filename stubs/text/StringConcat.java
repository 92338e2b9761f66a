/** Stands in for the minifier's string-concatenation outline: text + c. */
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, String text, char c) {
        return builder.append(text).append(c).toString();
    }
}
