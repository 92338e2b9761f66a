// Stand-in for the ads SDK's internal flag registry (minified name): a(context) loads the flags; ia,
// T6 and O6 are flag keys.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class z7 {
    public static final Object ia = "gads:app_open_load_on_bg_thread";
    public static final Object T6 = "gads:signals:report_errors";
    public static final Object O6 = "gads:query_info:enabled";

    private z7() {
    }

    public static void a(Context context) {
    }
}
