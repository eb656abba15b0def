package u2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * androidx.media3.common.Player.Listener under the name the decompiled code uses (V2); the real callbacks
 * call the renamed ones: t onPlaybackStateChanged, D onIsPlayingChanged, a onVideoSizeChanged,
 * l onRenderedFirstFrame, C onTracksChanged, b onPlayerError.
 */
public interface K_2 extends Player.Listener {
    default void t(int playbackState) {
    }

    default void D(boolean isPlaying) {
    }

    default void a(VideoSize videoSize) {
    }

    default void l() {
    }

    default void C(Tracks tracks) {
    }

    default void b(PlaybackException error) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        t(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        D(isPlaying);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(videoSize);
    }

    @Override
    default void onRenderedFirstFrame() {
        l();
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        C(tracks);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        b(error);
    }
}
