package M6;

import collectionutil.NativeAdHolder;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (same as NativeAdHolder). */
public final class o_2 extends NativeAdHolder {
}
