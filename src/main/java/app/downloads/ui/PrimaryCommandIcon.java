package app.downloads.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.sylerix.model.DownloadCommand;

/**
 * Icon of an item row's primary command button (IconButton content): the command's icon, described by its label
 * (labels maps the command to its text). Used by DownloadsScreenKt.DownloadItemRow.
 */
public final class PrimaryCommandIcon implements K5.e_2 {
    public final DownloadCommand command;
    public final K5.c_2 labels;

    public PrimaryCommandIcon(DownloadCommand command, K5.c_2 labels) {
        this.command = command;
        this.labels = labels;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.n0_2.a(icon(this.command), (String) this.labels.a(this.command), null, 0L, composer, 0, 12);
        }
        return x5.r_2.a;
    }

    /** The icon that stands for a command. */
    private static ImageVector icon(DownloadCommand command) {
        switch (command) {
            case ENQUEUE:
                return DownloadKt.getDownload(Icons.Filled.INSTANCE);
            case PAUSE:
            case PAUSE_ALL:
                return PauseKt.getPause(Icons.Filled.INSTANCE);
            case RESUME:
            case RESUME_ALL:
            case PLAY:
                return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            case CANCEL:
                return CloseKt.getClose(Icons.Filled.INSTANCE);
            case RETRY:
                return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            case DELETE:
                return DeleteKt.getDelete(Icons.Filled.INSTANCE);
            default:
                return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
        }
    }
}
