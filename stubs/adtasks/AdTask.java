// Stand-in for the ads SDK's internal background app-open load task (Runnable): runs the same load
// as X5_2.
package adtasks;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.X5_2;

public final class AdTask implements Runnable {
    private final X5_2 loader;

    public AdTask(Context context, String adUnitId, AdRequest request, AdLoadCallback<?> callback, int format, int kind) {
        this.loader = new X5_2(context, adUnitId, request, format, callback);
    }

    @Override
    public void run() {
        loader.a();
    }
}
