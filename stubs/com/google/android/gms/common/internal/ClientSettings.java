// Stand-in for com.google.android.gms.common.internal.ClientSettings (Play services base):
// account, scopes, per-API scopes, package and class names, sign-in options.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final Set<?> requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final com.google.android.gms.signin.SignInOptions signInOptions;

    /**
     * The optionalApiSettings map is dropped; the real class keeps it.
     */
    public ClientSettings(Account account, Set<?> requiredScopes, Map<?, ?> optionalApiSettings, String realClientPackageName,
            String realClientClassName, com.google.android.gms.signin.SignInOptions signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
