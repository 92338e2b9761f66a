/** Not the app's OptionsListener: stands in for kotlin.text.StringsKt (trim) under a renamed name. */
package text;

import kotlin.text.StringsKt;

public final class OptionsListener {
    private OptionsListener() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
