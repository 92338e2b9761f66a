// Stand-in for the ads SDK's internal query-info request callback holder (minified name).
package com.google.android.gms.internal.ads;

public class Ld {
}
