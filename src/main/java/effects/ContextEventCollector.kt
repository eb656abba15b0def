package effects

import android.content.Context
import android.widget.Toast
import app.auth.MessageEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each collected message as a short toast with [context]: a MessageEvent's text, or a plain string.
 * [kind] is the tag R8 gave the merged collector (6 for the auth view model's messages,
 * RegisterReceiverCoroutine); every kind shows its message the same way.
 */
class ContextEventCollector(private val context: Context, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val text = when (value) {
            is MessageEvent -> value.message
            is CharSequence -> value.toString()
            else -> return
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
