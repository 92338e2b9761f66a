/*
 * Immutable pair of a drawer row's title text and its icon resource id.
 */
package app.model;

/** A row of the home screen's drawer menu. */
public final class MenuItemModel {
    public final String title;
    public final int iconRes;

    public MenuItemModel(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
