package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Helpers that R8 merged into one class: the blocking call of the native core run off the main
 * thread inside a coroutine, and a JSON object read into plain maps.
 */
object UiHelpers {
    /**
     * Runs [context] on Dispatchers.IO and returns its result to the suspended caller; the caller
     * resumes on its own dispatcher (app.auth.GrantSelectCoroutine names the block: it never runs on
     * the main thread, so the blocking core calls it makes leave the UI free).
     */
    @JvmStatic
    suspend fun <T> runOnIoDispatcher(context: () -> T): T = withContext(Dispatchers.IO) { context() }

    /**
     * The object as a map in key order: nested objects become maps, arrays lists, JSON null becomes
     * null, and other values (strings, numbers, booleans) stay as they are.
     */
    @JvmStatic
    fun jsonToMap(json: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = plain(json.opt(key))
        }
        return map
    }

    private fun plain(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> jsonToMap(value)
        is JSONArray -> List(value.length()) { plain(value.opt(it)) }
        else -> value
    }
}
