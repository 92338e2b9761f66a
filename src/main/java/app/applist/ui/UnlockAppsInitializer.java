/*
 * Zero-argument producer for UnlockAppsFragment's lazies: variant 0 inflates
 * FragmentPermissionBinding with the fragment's layout inflater, and any other variant builds a
 * VaultViewModelFactory over a new AppLockRepository for the fragment's context, so that branch
 * needs the fragment attached when invoked.
 */
package app.applist.ui;

import app.auth.AppLockRepository;
import app.auth.VaultViewModelFactory;
import app.databinding.FragmentPermissionBinding;

public final class UnlockAppsInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final UnlockAppsFragment fragment;

    public UnlockAppsInitializer(UnlockAppsFragment unlockAppsFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = unlockAppsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FragmentPermissionBinding.inflate(this.fragment.getLayoutInflater());
            default:
                AppLockRepository appLockRepository = new AppLockRepository(this.fragment.requireContext());
                return new VaultViewModelFactory(appLockRepository);
        }
    }
}
