// Stand-in for the User Messaging Platform's internal consent loader: executor runs the update
// requests (each reports back on the main thread).
package consentinfo;

import java.util.concurrent.Executor;

public final class ConsentLoader {
    public final Executor executor = Runnable::run;
}
