// Stand-in for com.google.android.gms.signin.SignInOptions (Play services base): DEFAULT is
// the default.
package com.google.android.gms.signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
