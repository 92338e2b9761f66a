/** Stands in for the minifier's outline of a Kotlin data class toString ending. */
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
