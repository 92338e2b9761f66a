/*
 * Callback interface the app lists call with the tapped row's AppInfo.
 */
package listeners;

import app.model.AppInfo;

/** Told when the lock icon of an app row is tapped (the app lists lock or unlock it). */
public interface AppActionListener {
    void onAppSelected(AppInfo app);
}
