/*
 * Orders ApplicationInfo objects by the label the PackageManager reports for each app.
 */
package app.auth;

import kotlin.comparisons.ComparisonsKt;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Comparator;

public final class AppLabelComparator implements Comparator {
    public final PackageManager packageManager;

    public AppLabelComparator(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public final int compare(Object first, Object second) {
        ApplicationInfo info = (ApplicationInfo)first;
        PackageManager manager = this.packageManager;
        // compareValues compares the two label strings in natural String order, so the sort is
        // case-sensitive. Both arguments must be ApplicationInfo, or the casts throw.
        int result = ComparisonsKt.compareValues(manager.getApplicationLabel(info).toString(),
                manager.getApplicationLabel((ApplicationInfo)second).toString());

        return result;
    }
}
