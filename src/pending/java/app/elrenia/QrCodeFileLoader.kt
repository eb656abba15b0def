/*
 * Fills a shared Compose state with the QR code image source. A non-blank URL is first looked up
 * with ChapterListView on the IO dispatcher, and a path it returns becomes a File. Otherwise the
 * state gets a raw resource id found by name. If the URL is non-blank and no cached path was
 * found, ElreNiaCopy then runs on IO, and a path it returns replaces that fallback. The state can
 * end up holding a File, an Int id or null.
 */
package app.elrenia

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QrCodeFileLoader(
    private val context: Context,
    private val qrCodeUrl: String,
    private val fallbackResId: Int,
    private val qrCodeFileState: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cacheDir = context.cacheDir.absolutePath
        var loadedFromCache = false

        val cachedPath = if (!qrCodeUrl.isBlank()) {
            withContext(Dispatchers.IO) {
                ChapterListView(cacheDir, qrCodeUrl)
            }
        } else null

        if (cachedPath != null) {
            qrCodeFileState.value = File(cachedPath)
            loadedFromCache = true
        } else {
            // Fall back to the bundled raw resource for this code
            val resId = context.resources.getIdentifier(
                "cs_qr_$fallbackResId",
                "raw",
                context.packageName
            )
            // getIdentifier returns 0 when no resource matches, so that case stores null rather
            // than an id.
            qrCodeFileState.value = if (resId != 0) resId else null
        }

        if (!qrCodeUrl.isBlank() && !loadedFromCache) {
            val cachedInternal = withContext(Dispatchers.IO) {
                ElreNiaCopy(qrCodeUrl)
            }
            if (cachedInternal != null) {
                qrCodeFileState.value = File(cachedInternal)
            }
        }

    }
}
