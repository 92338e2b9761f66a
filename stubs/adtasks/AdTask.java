// Stand-in for the ads SDK's internal background app-open load task (Runnable): runs the same load
// as AppOpenAdLoader.
package adtasks;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.AppOpenAdLoader;

public final class AdTask implements Runnable {
    private final AppOpenAdLoader loader;

    public AdTask(Context context, String adUnitId, AdRequest request, AdLoadCallback<?> callback, int format, int kind) {
        this.loader = new AppOpenAdLoader(context, adUnitId, request, format, callback);
    }

    @Override
    public void run() {
        loader.load();
    }
}
