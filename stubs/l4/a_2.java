// Stand-in for com.google.android.gms.signin.SignInOptions (Play services base, minified name): b is
// the default.
package l4;

public final class a_2 {
    public static final a_2 b = new a_2();
}
