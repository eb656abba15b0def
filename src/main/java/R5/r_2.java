package R5;

/**
 * A FlowCollector class of R8's merged collector group (first(predicate)'s collector among others)
 * under the name the decompiled code uses; c(value, continuation) is emit.
 */
public abstract class r_2 implements g_2 {
}
