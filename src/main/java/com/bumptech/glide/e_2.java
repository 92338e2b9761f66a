/*
 * Three unrelated statics share this holder, which cannot be instantiated. e keeps one native ad
 * object in a static field across screens. e(...) builds a ViewModelLazy for a fragment. k turns
 * an authenticator bitmask into whether the running API level supports it.
 */
package com.bumptech.glide;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Statics the minifier merged into one class in this package: e is the native ad preloaded for the
 * lock screen; e(...) is the fragment view-model lazy (createViewModelLazy); k(...) tells whether
 * BiometricPrompt supports a combination of authenticators on this API level.
 */
public final class e_2 {
    public static ads.NativeAdContent e;

    private e_2() {
    }

    /** A lazy view model of fragment; without factoryProducer the fragment's default factory is used. */
    public static androidx.lifecycle.ViewModelLazy e(Fragment fragment, KClass<?> viewModelClass, Function0<?> storeProducer,
            Function0<?> extrasProducer, Function0<?> factoryProducer) {
        // The fallback is a method reference rather than a value. The fragment's default factory
        // is read only when ViewModelLazy invokes it, not when e(...) is called.
        Function0<?> factory = factoryProducer != null
                ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** BiometricManager.Authenticators combinations (0 = the default, always supported). */
    public static boolean k(int authenticators) {
        switch (authenticators) {
            case 0xF:      // BIOMETRIC_STRONG
            case 0xFF:     // BIOMETRIC_WEAK
            case 0x80FF:   // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
                return true;
            case 0x800F:   // BIOMETRIC_STRONG | DEVICE_CREDENTIAL
                // Worked cases: 0x800F returns false on SDK 28 or 29, and true on 27 or 30.
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            case 0x8000:   // DEVICE_CREDENTIAL
                // Device credential alone needs SDK 30 or higher; for example, SDK 29 returns
                // false.
                return Build.VERSION.SDK_INT >= 30;
            default:
                // Any other mask, for example 0x1, returns false. Only 0 reaches true on this
                // path.
                return authenticators == 0;
        }
    }
}
