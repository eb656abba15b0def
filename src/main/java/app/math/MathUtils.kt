package app.math

/**
 * Clamps for the millisecond counts of countdowns and backoffs.
 */
object MathUtils {
    /** valueMillis, or 0 when it is negative. */
    @JvmStatic
    fun nonNegative(valueMillis: Long): Long = valueMillis.coerceAtLeast(0L)

    /** The time left of a countdown: the given difference, never below 0. */
    @JvmStatic
    fun remainingMillis(valueMillis: Long): Long = valueMillis.coerceAtLeast(0L)

    /** value, or limit when it is larger. */
    @JvmStatic
    fun atMost(value: Long, limit: Long): Long = value.coerceAtMost(limit)

    /** value, or min when it is smaller, or max when it is larger. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
