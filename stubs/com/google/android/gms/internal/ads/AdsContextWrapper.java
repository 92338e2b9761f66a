// Stand-in for the ads SDK's internal context wrapper.
package com.google.android.gms.internal.ads;

public class AdsContextWrapper {
}
