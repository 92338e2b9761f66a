/*
 * Immutable holder that pairs a language's display name and locale code with a flag drawable
 * resource id.
 */
package app.model;

/** A language the app offers: its name, its locale code and its flag. */
public final class LanguageItemModel {
    public final String name;
    public final String code;
    public final int flag;

    public LanguageItemModel(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }
}
