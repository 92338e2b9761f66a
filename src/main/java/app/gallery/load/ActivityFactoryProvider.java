package app.gallery.load;

/**
 * Every delegate value returns the same componentActivity.j(); the value only distinguishes
 * instances.
 */
public final class ActivityFactoryProvider extends M6.i_2 implements L6.a_2 {
    public final d.r_2 activity;
    public final int delegate;

    public ActivityFactoryProvider(d.r_2 componentActivity, int i) {
        this.delegate = i;
        this.activity = componentActivity;
        super(0);
    }

    public final t0.c_2 provide() {
        d.r_2 componentActivity = this.activity;
        switch (this.delegate) {
            case 0:
                return componentActivity.j();
            case 1:
                return componentActivity.j();
            case 2:
                return componentActivity.j();
            case 3:
                return componentActivity.j();
            case 4:
                return componentActivity.j();
            default:
                return componentActivity.j();
        }
    }

    @Override
    public final Object c() {
        // c() simply forwards to provide for every delegate value.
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
