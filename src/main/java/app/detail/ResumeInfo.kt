package app.detail

/**
 * Where playback of an item resumes: the position in milliseconds and the index of the entry
 * (episode) to start, for the item with id itemId.
 */
data class ResumeInfo(
    val positionMs: Long,
    val index: Int,
    val itemId: String,
)
