/*
 * Holds mutable EngineChoice settings for live, vod and catchup playback, one field for each.
 */
package uniffi.sylerix_player

data class EnginePrefs(
    var live: EngineChoice,
    var vod: EngineChoice,
    var catchup: EngineChoice
) {
    companion object;
    /**
     * Builds the text in declaration order, such as EnginePrefs(live=…, vod=…, catchup=…).
     */
    override fun toString(): String = buildString {
        append("EnginePrefs(")
        append("live=")
        append(live)
        append(", ")
        append("vod=")
        append(vod)
        append(", ")
        append("catchup=")
        append(catchup)
        append(')')
    }
}
