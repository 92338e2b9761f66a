// Stand-in for an ads SDK internal broadcast receiver (nothing is received on this offline device).
package adutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SecondaryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
