/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (same as NativeAdHolder). */
package M6;

import collectionutil.NativeAdHolder;

public final class o_2 extends NativeAdHolder {
}
