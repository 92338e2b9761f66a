package app.ads;

/** Marks the screen that an interstitial is shown over before the next screen starts. */
public interface ActionListener {
}
