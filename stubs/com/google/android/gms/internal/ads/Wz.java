// Stand-in for the ads SDK's internal future callback (minified name): A() on failure, b() on
// success.
package com.google.android.gms.internal.ads;

public interface Wz {
    void A(Throwable t);

    void b(Object result);
}
