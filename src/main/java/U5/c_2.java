package U5;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit under the name the decompiled code uses: a holder of the constants the code reads. */
public final class c_2 {
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;

    private c_2() {
    }
}
