package app.util;

/**
 * The app's shared helpers: the null checks the compiled code runs on its parameters and values,
 * and the small app-wide utilities its screens call.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Throws a NullPointerException naming the parameter when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
