package t2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * androidx.media3.common.Player.Listener under the name the decompiled code uses (V1); the real callbacks
 * call the renamed ones: E onIsPlayingChanged, a onPlayerError, b onVideoSizeChanged, m onRenderedFirstFrame,
 * u onTracksChanged, x onPlaybackStateChanged.
 */
public interface J_2 extends Player.Listener {
    default void E(boolean isPlaying) {
    }

    default void a(PlaybackException error) {
    }

    default void b(VideoSize videoSize) {
    }

    default void m() {
    }

    default void u(Tracks tracks) {
    }

    default void x(int playbackState) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        a(error);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        b(videoSize);
    }

    @Override
    default void onRenderedFirstFrame() {
        m();
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        u(tracks);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        x(playbackState);
    }
}
