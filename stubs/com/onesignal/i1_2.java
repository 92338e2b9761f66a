// Stand-in for an R8-outlined helper class the minifier put in com.onesignal: string concatenation
// (i, j, t, u) and r(), which always throws.
package com.onesignal;

public final class i1_2 {
    private i1_2() {
    }

    public static String i(String a, int b) {
        return a + b;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String t(String a, String b) {
        return a + b;
    }

    public static String u(String a, String b, String c) {
        return a + b + c;
    }

    public static void r(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
