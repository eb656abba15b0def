/*
 * Broadcasts playback requests as PlaybackTarget values over one shared flow, exposed under three
 * names. emitVodPlayback builds a VOD target from a download handle and pushes it into that flow.
 */
package app.downloads.ui;

import app.sylerix.model.DownloadPlayHandleVs;
import app.player.PlaybackTarget;
import org.json.JSONObject;

import uniffi.sylerix_player.PlaybackKind;

public abstract class PlaybackEvents {
    /**
     * Built with the DROP_OLDEST overflow policy, so pushing into a full buffer drops the oldest
     * pending event instead of waiting.
     */
    public static final Z5.L_2 eventChannel = Z5.M_2.b(0, 1, Y5.a_2.DROP_OLDEST, 1);
    public static final Z5.L_2 eventFlow = eventChannel;
    /** The same events as the PlaybackTargets they are, the flow the navigation (ScheduleRefresh) collects. */
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.flow.SharedFlow<PlaybackTarget> events =
            (kotlinx.coroutines.flow.SharedFlow<PlaybackTarget>) (kotlinx.coroutines.flow.SharedFlow) eventChannel;

    public static void emitVodPlayback(DownloadPlayHandleVs downloadPlayHandleVs, String str, String str2) {
        String str3;
        try {
            L5.l_2.f("handle", downloadPlayHandleVs);
            String str4 = downloadPlayHandleVs.playbackUrl;
            // An empty playbackUrl counts as absent, so an empty string and null both produce the
            // extras "{}". Any other URL yields a JSON object with one playback_url key.
            if (str4 != null && str4.length() <= 0) {
                str4 = null;
            }
            if (str4 != null) {
                str3 = new JSONObject().put("playback_url", str4).toString();
                if (str3 == null) {
                    str3 = "{}";
                }
            } else {
                str3 = "{}";
            }
            Z5.L_2 mutableSharedFlow = eventChannel;
            mutableSharedFlow.l(new PlaybackTarget(PlaybackKind.VOD, downloadPlayHandleVs.contentId, str, str2, str3, downloadPlayHandleVs.episodeId));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Declares a generic throwable type so a checked Throwable can be rethrown without a throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
