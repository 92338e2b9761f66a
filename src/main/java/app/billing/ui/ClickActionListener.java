/*
 * Runs the stored Function0 on every click; kind is kept on the listener but onClick never reads
 * it, so every kind behaves alike.
 */
package app.billing.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs a Function0; kind 2 is the close button of the vault dialog.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public ClickActionListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
