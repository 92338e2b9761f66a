// Stand-in for the ads SDK's internal flag registry: load(context) loads the flags; the
// static fields are flag keys.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlagRegistry {
    public static final Object APP_OPEN_LOAD_ON_BG_THREAD = "gads:app_open_load_on_bg_thread";
    public static final Object SIGNALS_REPORT_ERRORS = "gads:signals:report_errors";
    public static final Object QUERY_INFO_ENABLED = "gads:query_info:enabled";

    private AdsFlagRegistry() {
    }

    public static void load(Context context) {
    }
}
