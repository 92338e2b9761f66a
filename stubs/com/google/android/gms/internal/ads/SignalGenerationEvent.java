// Stand-in for the ads SDK's internal signal-generation event: recordError() records an
// error, recordMessage() a message, recordOutcome() the outcome.
package com.google.android.gms.internal.ads;

public class SignalGenerationEvent {
    public Throwable error;
    public String message;
    public boolean success;

    public void recordError(Throwable t) {
        error = t;
    }

    public void recordMessage(String text) {
        message = text;
    }

    public void recordOutcome(boolean succeeded) {
        success = succeeded;
    }
}
