package O5;

/** kotlinx.coroutines.JobSupport (a Job) under the name the decompiled code uses. */
public interface W_2 extends d0_2 {
}
