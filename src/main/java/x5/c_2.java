package x5;

/** kotlin.Function (the base of every function type) under the name the decompiled code uses. */
public interface c_2<R> extends kotlin.Function<R> {
}
