/*
 * Holds a target activity and an index as an OnPatternListener; the class itself declares only
 * these two fields.
 */
package app.lock.ui;

import app.gallery.load.BaseActivity;

public final class TargetedCallback implements OnPatternListener {
    public final int index;
    
    public final BaseActivity target;

    public TargetedCallback(BaseActivity baseActivity, int index) {
        this.index = index;
        this.target = baseActivity;
    }
}
