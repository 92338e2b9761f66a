package consent;

/** Marks the splash screen that the consent flow reports back to. */
public interface SplashCallback {
}
