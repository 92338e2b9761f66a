/*
 * Wraps a ComponentActivity as a Kotlin no-argument function that yields the activity's default
 * ViewModel CreationExtras, so code that expects a Function0 can fetch the extras when it needs
 * them. invoke passes each call on to provide, which asks the activity directly.
 */
package app.gallery.load;

/**
 * Every delegate value returns the same getDefaultViewModelCreationExtras(); the value only distinguishes
 * instances.
 */
public final class ActivityFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.activity.ComponentActivity activity;
    public final int delegate;

    public ActivityFactoryProvider(androidx.activity.ComponentActivity componentActivity, int delegate) {
        // Arity 0 for Lambda matches the Function0 interface this class implements.
        super(0);
        this.delegate = delegate;
        this.activity = componentActivity;
    }

    /**
     * No value is cached: each call asks the activity again, so the extras reflect the activity at
     * call time rather than at construction.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras provide() {
        androidx.activity.ComponentActivity componentActivity = this.activity;
        switch (this.delegate) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 3:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 4:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * This is the entry point used through Function0; every branch returns provide()'s result,
     * typed as Object.
     */
    @Override
    public final Object invoke() {
        switch (this.delegate) {
            case 0:
                return provide();
            case 1:
                return provide();
            case 2:
                return provide();
            case 3:
                return provide();
            case 4:
                return provide();
            default:
                return provide();
        }
    }
}
