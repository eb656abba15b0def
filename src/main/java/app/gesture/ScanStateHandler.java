package app.gesture;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses. */
public interface ScanStateHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
