package app.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownPackages {
    /**
     * Built once when the class loads, and duplicate names in the list collapse into one entry.
     */
    public static final HashSet SUPPORTED_PACKAGES = new HashSet<>(Arrays.asList(PackageList.names.getPackages()));
}
