package app.detail

import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.R
import app.downloads.ui.DownloadButtonContent
import app.downloads.ui.DownloadSheetContent2
import app.sylerix.model.DownloadPanelEpisodeVs

// The detail screen's downloads (DetailScreen in app/nav/RouteScreens.kt draws them), from the first commit's pieces
// and the view model's download members.

/**
 * The title's download button, while the core's button for it (the view model's detailState) is visible: a tap runs
 * its command (dispatchCommand: a series opens the download panel). Its content is the first commit's
 * DownloadButtonContent (a spinner while loading, a ring while downloading, else the state's icon).
 */
@Composable
fun DetailDownloadButton(viewModel: DetailViewModel) {
    val button by viewModel.detailState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val shown = button?.takeIf { it.visible } ?: return
    val context = LocalContext.current
    FilledTonalButton(onClick = { viewModel.dispatchCommand() }) {
        DownloadButtonContent(loading, shown, context, LocalContentColor.current.value.toLong()).e(this, currentComposer, 0)
    }
}

/**
 * The download panel, while the view model holds one (queueState, loaded by SwapHandlers with the quota, uriState): a
 * sheet whose content is the first commit's DownloadSheetContent2 (the episodes as tiles, select all over the
 * selectable ones, the quota, and the confirm that downloads the picked episodes: downloadEpisodes). Dismissed, it
 * closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailDownloadPanel(viewModel: DetailViewModel) {
    val panel by viewModel.queueState.collectAsState()
    val quota by viewModel.uriState.collectAsState()
    val shown = panel ?: return
    val context = LocalContext.current
    val selected = remember(shown) { mutableStateOf(emptySet<String>()) }
    val selectable = remember(shown) {
        shown.episodes.filterIsInstance<DownloadPanelEpisodeVs>().filter { it.selectable }.map { it.episodeId }
    }
    val onConfirm = remember(viewModel) { K5.c_2<List<String>, Unit> { viewModel.downloadEpisodes(it) } }
    ModalBottomSheet(onDismissRequest = { viewModel.queueFlow.value = null }) {
        DownloadSheetContent2(shown, selected, shown.selectAllLimit, selectable, onConfirm, context, quota)
            .e(this, currentComposer, 0)
    }
}

/** The detail's download messages (the view model's eventFlow): a download the core refused shows as a toast. */
@Composable
fun DetailDownloadMessages(viewModel: DetailViewModel) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is DownloadButtonState.Failed) {
                Toast.makeText(context, R.string.toast_download_failed, Toast.LENGTH_LONG).show()
            }
        }
    }
}
