// Stand-in for the ads SDK's internal load-failure listener.
package functions;

import com.google.android.gms.ads.LoadAdError;

public interface FailureCallback {
    void onFailure(LoadAdError error);
}
