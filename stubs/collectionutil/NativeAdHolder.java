/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured `var`) under a renamed name; the
 * field holds the current native ad.
 */
package collectionutil;

public class NativeAdHolder {
    public Object nativeAd;
}
