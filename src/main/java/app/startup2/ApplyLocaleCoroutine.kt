package app.startup2

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import bridge.callBridge
import app.appcore.RelatedContentTask

private suspend fun applyLocaleCoroutine(viewModel: FfiConverter, tag: String) {
    callBridge(RelatedContentTask(viewModel.contentRepository, tag, 1))
    viewModel.localeEvents.updates.tryEmit(Unit)
    // Display name of the chosen language, or the tag itself when it is not listed.
    viewModel.languageName.value = FfiConverter.languages.firstOrNull { it.tag == tag }?.name ?: tag
    // The app locale changes last, only after the bridge call for this tag has returned.
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
}

/**
 * [applyLocaleCoroutine] as the block callers launch: built with the view model and the tag (Java passes a null
 * completion as the last argument), it runs the function once per start.
 */
class ApplyLocaleCoroutine(
    private val viewModel: FfiConverter,
    private val tag: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: FfiConverter, tag: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, tag)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyLocaleCoroutine(viewModel, tag)
}
