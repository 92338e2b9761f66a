/*
 * Callback receiving the index of the item the user selected.
 */
package app.ui;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
