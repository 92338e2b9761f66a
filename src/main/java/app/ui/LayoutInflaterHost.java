/*
 * Declares the same getLayoutInflater signature that Activity has, so an activity satisfies it
 * without extra code.
 */
package app.ui;

import android.view.LayoutInflater;

/**
 * A screen that hands out its layout inflater, as activities do; the default case of
 * app.callbacks.ViewFactory inflates the video player layout through it.
 */
public interface LayoutInflaterHost {

    LayoutInflater getLayoutInflater();
}
