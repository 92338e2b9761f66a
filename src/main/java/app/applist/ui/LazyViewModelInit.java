/*
 * Lazy initializer for PermissionSetupFragment. Kind 0 inflates the fragment's view binding from
 * its layout inflater, and any other kind builds a VaultViewModelFactory over a new
 * AppLockRepository for the fragment's context. The result is returned as Object, so callers cast
 * it per kind.
 */
package app.applist.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.databinding.FragmentPermissionBinding;
import androidx.fragment.app.Fragment;
import app.auth.AppLockRepository;
import app.auth.VaultViewModelFactory;

public final class LazyViewModelInit extends Lambda implements Function0 {
    public final PermissionSetupFragment fragment;
    public final int kind;

    public LazyViewModelInit(PermissionSetupFragment permissionSetupFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = permissionSetupFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Fragment host = this.fragment;
        switch (kind) {
            case 0:
                return FragmentPermissionBinding.inflate(host.getLayoutInflater());
            default:
                // requireContext throws if the fragment is not yet attached.
                AppLockRepository repository = new AppLockRepository(host.requireContext());
                return new VaultViewModelFactory(repository);
        }
    }
}
