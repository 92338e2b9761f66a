// Stand-in for com.google.android.gms.common.internal.ClientSettings (Play services base, minified
// name): account, scopes, per-API scopes, package and class names, sign-in options.
package R3;

import android.accounts.Account;

import java.util.Map;
import java.util.Set;

public final class h_2 {
    public final Account account;
    public final Set<?> requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final l4.a_2 signInOptions;

    public h_2(Account account, Set<?> requiredScopes, Map<?, ?> optionalApiSettings, String realClientPackageName,
            String realClientClassName, l4.a_2 signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
