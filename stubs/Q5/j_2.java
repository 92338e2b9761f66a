// Stand-in for Firebase Remote Config's ConfigMetadataClient (minified name): a holds the stored
// fetch settings (none are stored here).
package Q5;

import android.os.Bundle;

public final class j_2 {
    public final Bundle a = new Bundle();
}
