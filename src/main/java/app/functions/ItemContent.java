package app.functions;

/** kotlin.jvm.functions.Function3 under the name the decompiled code uses. */
public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
