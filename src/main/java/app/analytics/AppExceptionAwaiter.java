package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.crashlytics.CrashlyticsLogger;

import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

/**
 * Logs an app exception event and waits for the matching "_ae" callback from an analytics
 * listener.
 */
public final class AppExceptionAwaiter implements AnalyticsEventListener, AnalyticsLogger {

  /**
   * Guards logEvent so that only one latch exists at a time and overlapping calls wait their turn.
   */
  public final Object latchLock = new Object();

  /**
   * Non-null only while logEvent is waiting. The listener ignores events whenever it is null.
   */
  public CountDownLatch latch;

  public final CrashlyticsOriginAnalyticsEventLogger analyticsConnector;
  public final TimeUnit timeUnit;

  public AppExceptionAwaiter(CrashlyticsOriginAnalyticsEventLogger analyticsConnector, TimeUnit timeUnit) {
    this.analyticsConnector = analyticsConnector;
    this.timeUnit = timeUnit;
  }

  /** Logs the event and blocks for up to 500 units of {@code timeUnit} until "_ae" is received. */
  @Override
  public void logEvent(Bundle params) {
    synchronized (latchLock) {
      CrashlyticsLogger.INSTANCE.logVerbose(
          "Logging event _ae to Firebase Analytics with params " + params);
      // The latch is created before the event is sent, so an "_ae" callback that arrives during
      // logAppExceptionEvent still finds it.
      latch = new CountDownLatch(1);
      analyticsConnector.logAppExceptionEvent(params);
      CrashlyticsLogger.INSTANCE.logVerbose(
          "Awaiting app exception callback from Analytics...");
      try {
        // Waits at most 500 units of timeUnit. A timeout or an interrupt is logged, and the method
        // returns normally either way.
        boolean success = latch.await(500, timeUnit);
        if (success) {
          CrashlyticsLogger.INSTANCE.logVerbose(
              "App exception callback received from Analytics listener.");
        } else {
          CrashlyticsLogger.INSTANCE.logWarning(
              "Timeout exceeded while awaiting app exception callback from Analytics listener.",
              null);
        }
      } catch (InterruptedException e) {
        Log.e("FirebaseCrashlytics",
            "Interrupted while awaiting app exception callback from Analytics listener.", null);
      }
      // Cleared after every wait, so later "_ae" events outside a wait are ignored.
      latch = null;
    }
  }

  @Override
  public void onAnalyticsEvent(String name, Bundle params) {
    // The field is read once into a local, so a reset to null between the check and countDown
    // cannot fail.
    CountDownLatch currentLatch = latch;
    if (currentLatch == null) {
      return;
    }

    // Only "_ae" releases the waiter. Any other event name is ignored.
    if ("_ae".equals(name)) {
      currentLatch.countDown();
    }
  }
}
