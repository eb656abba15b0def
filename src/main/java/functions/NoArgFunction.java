package functions;

/** kotlin.jvm.functions.Function0 under the name the decompiled code uses. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
