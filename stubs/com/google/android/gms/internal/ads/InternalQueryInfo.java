// Stand-in for the ads SDK's internal query info: the query, the request JSON (requestJson)
// and its extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class InternalQueryInfo {
    public String query;
    public String requestJson;
    public Bundle extras;
}
