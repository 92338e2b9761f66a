/*
 * Lets the lifecycle library create a LockedAppsViewModel that receives this factory's repository,
 * since that view model takes a constructor argument.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class VaultViewModelFactory implements ViewModelProvider.Factory {
    public final AppLockRepository repository;

    public VaultViewModelFactory(AppLockRepository repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // isAssignableFrom is true for LockedAppsViewModel and for any of its supertypes,
        // ViewModel included. Any other requested class makes the factory throw.
        if (modelClass.isAssignableFrom(LockedAppsViewModel.class)) {
            return (ViewModel)(new LockedAppsViewModel(this.repository));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
