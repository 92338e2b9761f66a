/*
 * Filters an app list each time the search text changes and hands the result to that list's
 * adapter. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.applist.ui.PermissionSetupFragment;
import app.applist.ui.SearchAppsFragment;
import app.applist.ui.UnlockAppsFragment;
import app.model.AppInfo;
import app.ui.AppsLockAdapter;

/**
 * Search box of the app lists: shows the apps whose name contains the typed text, ignoring case.
 * Kind 1 searches the locked apps of UnlockAppsFragment, kind 2 all apps of SearchAppsFragment
 * and kind 3 the unlocked apps of PermissionSetupFragment.
 */
public final class SearchWatcher implements TextWatcher {
    public final int kind;
    public final Object fragment;

    public SearchWatcher(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ArrayList<AppInfo> apps;
        AppsLockAdapter adapter;
        // Any kind other than 1 or 2 takes the last branch, so fragment must then be a
        // PermissionSetupFragment or the cast throws.
        if (kind == 1) {
            apps = MainActivity.selectedFiles;
            adapter = ((UnlockAppsFragment) fragment).adapter;
        } else if (kind == 2) {
            apps = ((SearchAppsFragment) fragment).apps;
            adapter = ((SearchAppsFragment) fragment).adapter;
        } else {
            apps = MainActivity.lockedApps;
            adapter = ((PermissionSetupFragment) fragment).adapter;
        }
        // Until the fragment has created its adapter, typing changes nothing.
        if (adapter == null) {
            return;
        }
        // Trimmed and lowercased in Locale.ROOT, so "  CAM " becomes "cam" and matches "Camera";
        // apps with a null name never match.
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<AppInfo> matches = new ArrayList<>();
        for (AppInfo app : apps) {
            if (app.name != null && app.name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(app);
            }
        }
        // An empty query shows the source list object itself, not a copy; any other query shows
        // the new matches list in source order.
        adapter.updateApps(query.isEmpty() ? apps : matches);
    }
}
