package app.startup2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.appcore.AppCoreCall
import app.common.ChannelListComponents
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.appcore.AppCoreHolder2
import app.appcore.AppcoreHolder
import app.appcore.BridgeRepository
import app.profile.LocaleOption
import app.store.BridgeStore
import domain.SessionSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionManager

/**
 * The profile screen's view model (the startup2 coroutines name it FfiConverter), with the members the launched
 * profile actions use: applying a language (ApplyLocaleCoroutine), storing the playback quality
 * (FetchOnceCoroutine), deleting a watch-history entry (RefreshWithQueryCoroutine), and errorState, the handler
 * BridgeAction and AppcoreActionRunner launch them with.
 */
class ProfileViewModel(
    /** The core calls of the content screens (RelatedContentTask runs on it). */
    val contentRepository: AppCoreHolder2,
    /** Signalled after the language changed, so the stored lists are read again in the new language. */
    val localeEvents: BridgeStore,
    /** Holds the preferences store the chosen quality is written to. */
    val sessionManager: SessionManager,
    /** Gives the signed-in account: currentAccount(). */
    val accountRepository: AppcoreHolder,
    /** The watch history and favorites; FavoriteAction deletes history entries through it. */
    val bridgeRepository: BridgeRepository,
) : ViewModel() {
    /** The display name of the app's language. */
    val languageName = MutableStateFlow<String?>(null)

    /** The last quality stored by FetchOnceCoroutine. */
    val lastKey = MutableStateFlow<String?>(null)

    /** The message of the last failed action, or null. */
    val errorMessage = MutableStateFlow<String?>(null)

    /** The handler the profile actions are launched with: a failure's message goes to errorMessage. */
    val errorState: (Exception) -> Unit = { error -> errorMessage.value = error.message }

    // The account, language and settings state AppStartupSequence fills once at startup.

    /** The signed-in account's user name ("" with no session). */
    val accountName = MutableStateFlow("")

    /** Whole days left until the grant's hard expiry (rounded up, 0 once expired); null when the session has none. */
    val daysRemaining = MutableStateFlow<Int?>(null)

    /** The session's subscription expiry as the core gives it (AppCoreAction kind 3), or null. */
    val accountInfo = MutableStateFlow<Any?>(null)

    /** The name of the account's plan. */
    val planName = MutableStateFlow<String?>(null)

    /** This device's id (CrashUtils.getDeviceId). */
    val deviceId = MutableStateFlow<String?>(null)

    /** The profile's on/off setting as stored in [settingsStore] (BooleanStateWriter writes it). */
    val settingEnabled = MutableStateFlow(false)

    /** The stored playback quality, or null when none was chosen. */
    val settingValue = MutableStateFlow<String?>(null)

    /** The number of private pages unlocked now (AppCoreCall kind 4) as StartupStateWriter publishes it; null until read. */
    val profileState = MutableStateFlow<Any?>(null)

    /** The profile actions' signals (ProfileLockReleaser's after locking every private page). */
    val events = ProfileEvents()

    /** Emitted when private pages were unlocked with a password (LoadItemsCoroutine); the unlock dialog closes on it. */
    val itemsLoaded = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The app context (the account holder's), for the profile actions' messages. */
    val context: Context
        get() = accountRepository.context

    /** The store whose signal makes the stored lists read again: the same store as [localeEvents]. */
    val contentEvents: BridgeStore
        get() = localeEvents

    /** Reads the unlocked private page count into [profileState] again, as StartupStateWriter does; failures propagate. */
    suspend fun refresh() {
        profileState.value = ChannelListComponents.runCall(AppCoreCall(repository, 4))
    }

    /** Private pages were unlocked (LoadItemsCoroutine): their count changed, so it is read again. */
    suspend fun onItemsLoaded() = refresh()

    /** The account calls (AppCoreAction) under the name the startup2 coroutines use: [accountRepository]. */
    val accountStore: AppcoreHolder
        get() = accountRepository

    /** The content calls (AppCoreCall) under the name the startup2 coroutines use: [contentRepository]. */
    val repository: AppCoreHolder2
        get() = contentRepository

    /** The profile preferences (in the session manager's store) the startup2 coroutines read and write. */
    val settingsStore: ProfileSettings
        get() = ProfileSettings(sessionManager.database)

    companion object {
        /**
         * The languages the screen offers, by tag. The code shows one pair: the app's default tag "zh-Hans"
         * (SettingsValueProvider) and its name "简体中文" (AppStartupSequence's fallback).
         */
        @JvmField
        val languages: List<LocaleOption> = listOf(LocaleOption("zh-Hans", "简体中文"))

        /** AppStartupSequence's name for [languages]. */
        val LANGUAGES: List<LocaleOption>
            get() = languages
    }
}

/**
 * The profile view model's signals. [signal] is emitted after every private page was locked (ProfileLockReleaser);
 * the screens that show private pages are who should collect it and read their pages again.
 */
class ProfileEvents {
    /** One pending signal; a newer one replaces it, so tryEmit never fails. */
    val signal = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/** The current session snapshot, or null when no one is signed in (AppcoreHolder.runSuspending, off the main thread). */
internal suspend fun AppcoreHolder.currentAccount(): SessionSnapshot? = runSuspending() as SessionSnapshot?

/** AppStartupSequence's name for a language's tag. */
internal val LocaleOption.code: String
    get() = tag

/** AppStartupSequence's name for a language's display name. */
internal val LocaleOption.displayName: String
    get() = name
