/*
 * Filters uninstall broadcasts and, on first use, builds a LockedAppsViewModel over a repository
 * on the application context. It then launches a ViewModelRefreshJob on the IO dispatcher with the
 * removed package name. viewModel and list are public fields of the receiver, and the job is
 * handed the receiver itself.
 */
package refresh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.auth.AppLockRepository;
import app.auth.LockedAppsViewModel;
import app.refresh.ViewModelRefreshJob;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * PACKAGE_REMOVED receiver registered by AppCheckService: ViewModelRefreshJob drops the removed
 * package from the locked apps. An update (EXTRA_REPLACING) keeps it.
 */
public final class AppUninstallReceiver extends BroadcastReceiver {
    public final String tag = "AppUninstallReceiver";
    public LockedAppsViewModel viewModel;
    public List<String> list;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // There are three early exits: any other action, a missing data Uri, or a removal that is
        // part of an update.
        if (!"android.intent.action.PACKAGE_REMOVED".equals(intent.getAction()) || data == null
                || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        // The view model is built once per receiver instance and reused on later broadcasts.
        if (this.viewModel == null) {
            // The application context is used rather than the broadcast's context.
            this.viewModel = new LockedAppsViewModel(new AppLockRepository(context.getApplicationContext()));
        }
        // A data Uri of "package:a.b.c" gives "a.b.c", the package name the job receives.
        ViewModelRefreshJob job = new ViewModelRefreshJob(this, data.getSchemeSpecificPart());
        Log.d(this.tag, "removed: " + data.getSchemeSpecificPart());
        // GlobalScope ties the work to no lifecycle, so it keeps running after onReceive returns.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> job.run(continuation));
    }
}
