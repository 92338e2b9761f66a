// Stand-in for the ads SDK's internal signal-generation event (minified name): m() records an error,
// v() a message, o() the outcome.
package com.google.android.gms.internal.ads;

public class dv {
    public Throwable error;
    public String message;
    public boolean success;

    public void m(Throwable t) {
        error = t;
    }

    public void v(String text) {
        message = text;
    }

    public void o(boolean succeeded) {
        success = succeeded;
    }
}
