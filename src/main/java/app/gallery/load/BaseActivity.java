/*
 * Base for the app's activities that applies two stored settings from the AppLocker shared
 * preferences. The chosen language is applied when the base context is attached, before onCreate,
 * and the dark-mode flag sets the status bar look in onCreate. createLocalizedContext builds the
 * localized context that attachBaseContext hands to the superclass, and setLightStatusBar sets the
 * bar colour and icon appearance.
 */
package app.gallery.load;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.util.Locale;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public final String logTag = "baseActivity";

    /**
     * The status bar colour is always set from the same resource; lightIcons only chooses the icon
     * appearance passed to the controller.
     */
    public final void setLightStatusBar(boolean lightIcons) {
        Window window = getWindow();
        Object lock = compat.ContextCompatLock.LOCK;
        window.setStatusBarColor(ContextCompat.getColor(this, 2131099679));
        Window insetsWindow = getWindow();
        View decorView = getWindow().getDecorView();
        // setAppearanceLightStatusBars(true) asks for dark icons that suit a light bar; false
        // gives light icons.
        WindowCompat.getInsetsController(insetsWindow, decorView).setAppearanceLightStatusBars(lightIcons);
    }

    @Override
    public final void attachBaseContext(Context context) {
        app.util.AppUtils.checkNotNullParameter(context, "newBase");
        try {
            // The localized context must be handed over here, before the activity reads any
            // resources, so its strings come from the chosen locale.
            super.attachBaseContext(createLocalizedContext(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mode 0 is MODE_PRIVATE; a missing key counts as light mode.
        if (getSharedPreferences("AppLocker", 0).getBoolean("darkModeThemeKeyPrefs", false)) {
            // The dark theme passes false, which gives light icons on the bar.
            setLightStatusBar(false);
            Log.d(this.logTag, "onCreate: isdarkmode");
            return;
        }
        setLightStatusBar(true);
        Log.d(this.logTag, "onCreate: light mode");
    }

    public final Context createLocalizedContext(Context context) {
        app.util.AppUtils.checkNotNullParameter(context, "context");
        String languageCode = context.getSharedPreferences("AppLocker", 0).getString("selectedLanguagePrefs", "");
        String fallback = "";
        if (languageCode == null) {
            languageCode = fallback;
        }
        Log.d(this.logTag, "updateLanguage: ".concat(languageCode));
        // With no language chosen yet the device's own language stays.
        if (languageCode.isEmpty()) return context;
        // A stored code such as "fr" becomes Locale("fr"); it is also made the JVM default, which
        // changes Locale.getDefault() for the whole process.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        // The current configuration is copied so the resources' own configuration object is not
        // changed in place.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        app.util.AppUtils.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        return createConfigurationContext;
    }
}
