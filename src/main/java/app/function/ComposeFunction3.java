package app.function;

/** kotlin.jvm.functions.Function3 under the name the decompiled code uses. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
