// Stand-in for Firebase Remote Config's ConfigMetadataClient: storedSettings holds the
// stored fetch settings (none are stored here).
package com.google.firebase.remoteconfig.internal;

import android.os.Bundle;

public final class ConfigMetadataClient {
    public final Bundle storedSettings = new Bundle();
}
