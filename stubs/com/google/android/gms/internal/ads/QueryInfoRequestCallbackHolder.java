// Stand-in for the ads SDK's internal query-info request callback holder.
package com.google.android.gms.internal.ads;

public class QueryInfoRequestCallbackHolder {
}
