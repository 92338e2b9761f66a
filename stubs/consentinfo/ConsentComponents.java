// Stand-in for the User Messaging Platform's internal component holder: get(context).provider supplies
// the ConsentInformation.
package consentinfo;

import android.content.Context;

public final class ConsentComponents {
    private static final ConsentComponents INSTANCE = new ConsentComponents();
    public final Object provider = new ConsentProvider();

    public static ConsentComponents get(Context context) {
        return INSTANCE;
    }
}
