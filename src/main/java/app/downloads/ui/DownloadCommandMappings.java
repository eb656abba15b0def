package app.downloads.ui;

import app.sylerix.model.DownloadCommand;

/**
 * The switch map of DownloadStatusContent's icon choice over DownloadCommand (javac numbers the cases in the order
 * the switch lists them): PAUSE 1; RESUME and PLAY 2 and 3; RETRY 4; CANCEL and DELETE 5 and 6; the other
 * commands read 0 and take the default icon.
 */
public final class DownloadCommandMappings {
    public static final int[] $SwitchMap$app$model$DownloadCommand;

    static {
        int[] map = new int[DownloadCommand.values().length];
        DownloadCommand[] order = {DownloadCommand.PAUSE, DownloadCommand.RESUME, DownloadCommand.PLAY, DownloadCommand.RETRY,
            DownloadCommand.CANCEL, DownloadCommand.DELETE};
        for (int i = 0; i < order.length; i++) {
            map[order[i].ordinal()] = i + 1;
        }
        $SwitchMap$app$model$DownloadCommand = map;
    }

    private DownloadCommandMappings() {
    }
}
