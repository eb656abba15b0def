package app.update

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.animation.InstallState
import app.animation.OverlayContent
import app.animation.StatusBannerContent
import app.animation.UpdateAvailableState
import app.appcore.AppCoreHolder2
import app.model.UpdateInfoVs
import app.sylerix.model.UpdateInfo
import org.koin.compose.koinInject

/**
 * The update prompt the navigation screen draws over its content (NavigationScreen.kt): the first commit's update
 * panel (app.animation.OverlayContent in its update mode) for the offered build, starting from the offer. Its
 * Download and Retry start the core's download of the build (StartDownloadAction), its Install hands the file to the
 * system's installer (PermissionAction); a forced update can't be put off.
 */
@Composable
fun UpdateDialog(info: UpdateInfo, onDismiss: () -> Unit) {
    val offer = remember(info) { info.toRecord() }
    val state = remember(info) { mutableStateOf<InstallState>(UpdateAvailableState.INSTANCE) }
    val scope = rememberCoroutineScope()
    val core = koinInject<AppCoreHolder2>()
    val context = LocalContext.current
    AnimatedVisibility(visible = true) {
        OverlayContent(offer, state, scope, core, context, onDismiss).invoke(this, currentComposer, 0)
    }
}

/**
 * The update panel (com.bumptech.glide.b_2.g, which OverlayContent calls): the first commit's update sheet
 * (StatusBannerContent) for [state] at the bottom of the screen, over a scrim that keeps taps from the screen below.
 * A forced update shows the sheet's compact form, without its close icon and Later.
 */
@Composable
fun UpdatePanel(
    info: UpdateInfoVs,
    state: InstallState,
    onUpdate: () -> Unit,
    onInstall: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    Box(
        Modifier.fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.BottomCenter,
    ) {
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
        ) {
            StatusBannerContent(state, info.isForce, info, { onDismiss() }, { onUpdate() }, { onInstall() }, { onRetry() })
                .h(currentComposer, 0)
        }
    }
}

/** The check's result as the record the update panel takes (the same fields). */
private fun UpdateInfo.toRecord() = UpdateInfoVs().also {
    it.hasUpdate = hasUpdate
    it.isForce = isForce
    it.versionName = versionName
    it.versionCode = versionCode
    it.fileSizeText = fileSizeText
    it.releaseNotes = releaseNotes
    it.downloadUrl = downloadUrl
    it.fileHash = fileHash
}
