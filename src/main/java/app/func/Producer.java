package app.func;

/** kotlin.jvm.functions.Function0 under the name the decompiled code uses. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
