// Stand-in for the static view map of an unidentified library lambda (app.callbacks.ViewActionHandler
// kind 1, which nothing constructs): the map is only read.
package views;

import java.util.WeakHashMap;

public final class WeakHashMapHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
