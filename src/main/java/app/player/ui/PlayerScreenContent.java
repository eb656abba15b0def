/*
 * Captures every argument of one PlayerMenus.PlayerSettingsSheet call so that the call can be
 * replayed. The constructor stores each argument in a matching final field, and h, given a
 * Composer, passes them all back in the same order, followed by four change-flag words. The
 * Integer handed to h is cast and dereferenced, but its value is never used; the stored flags take
 * its place.
 */
package app.player.ui;

import java.util.List;

import app.player2.PlaybackMode;
import uniffi.sylerix_player.SeekModel;
import androidx.compose.runtime.Composer;

public final class PlayerScreenContent implements C5.e_2 {
    public final boolean $playWhenReady;
    public final List $chapters;
    public final SeekModel $seekModel;
    public final float $speed;
    public final String $title;
    public final String $subtitle;
    public final float $volume;
    public final I5.a_2 $seekHandler;
    public final long $durationMs;
    public final float $bufferedFraction;
    public final I5.a_2 $onClose;
    public final boolean $showControls;
    public final boolean $isFullscreen;
    public final PlaybackMode $trackInfo;
    public final boolean $isLive;
    public final List $qualityOptions;
    public final int $selectedIndex;
    public final C5.c_2 $onPlayPause;
    public final C5.a_2 $onSeekStart;
    public final C5.e_2 $content;
    public final C5.a_2 $onDismiss;
    public final C5.c_2 $onRetry;
    public final C5.c_2 $onSkip;
    public final C5.c_2 $onSettings;
    public final C5.c_2 $onBack;
    public final C5.a_2 $onLongPress;
    public final C5.c_2 $onSpeedChange;
    public final C5.a_2 $onError;
    public final C5.c_2 $onRecover;
    public final C5.a_2 $onCaptionsToggle;
    public final C5.c_2 $onAudioSelect;
    public final C5.c_2 $onSubtitleSelect;
    public final C5.c_2 $onQualityChange;
    /**
     * Four words of change flags kept from the captured call. Each word is sent through y0.d_2.Y
     * when the call is replayed.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    /**
     * The parameter order matches the argument order used in h. A new parameter must get its own
     * field and be inserted at the same position in the replayed call. References are stored as
     * given, with no null checks.
     */
    public PlayerScreenContent(boolean playWhenReady, List chapters, SeekModel seekModel, float speed, String title, String subtitle, float volume, I5.a_2 seekHandler, long durationMs, float bufferedFraction, I5.a_2 onClose, boolean showControls, boolean isFullscreen, PlaybackMode trackInfo, boolean isLive, List qualityOptions, int selectedIndex, C5.c_2 onPlayPause, C5.a_2 onSeekStart, C5.e_2 content, C5.a_2 onDismiss, C5.c_2 onRetry, C5.c_2 onSkip, C5.c_2 onSettings, C5.c_2 onBack, C5.a_2 onLongPress, C5.c_2 onSpeedChange, C5.a_2 onError, C5.c_2 onRecover, C5.a_2 onCaptionsToggle, C5.c_2 onAudioSelect, C5.c_2 onSubtitleSelect, C5.c_2 onQualityChange, int changed, int changed1, int changed2, int changed3) {
        this.$playWhenReady = playWhenReady;
        this.$chapters = chapters;
        this.$seekModel = seekModel;
        this.$speed = speed;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$volume = volume;
        this.$seekHandler = seekHandler;
        this.$durationMs = durationMs;
        this.$bufferedFraction = bufferedFraction;
        this.$onClose = onClose;
        this.$showControls = showControls;
        this.$isFullscreen = isFullscreen;
        this.$trackInfo = trackInfo;
        this.$isLive = isLive;
        this.$qualityOptions = qualityOptions;
        this.$selectedIndex = selectedIndex;
        this.$onPlayPause = onPlayPause;
        this.$onSeekStart = onSeekStart;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onSkip = onSkip;
        this.$onSettings = onSettings;
        this.$onBack = onBack;
        this.$onLongPress = onLongPress;
        this.$onSpeedChange = onSpeedChange;
        this.$onError = onError;
        this.$onRecover = onRecover;
        this.$onCaptionsToggle = onCaptionsToggle;
        this.$onAudioSelect = onAudioSelect;
        this.$onSubtitleSelect = onSubtitleSelect;
        this.$onQualityChange = onQualityChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word has its lowest bit set before the replay. The other three are
        // passed as stored apart from the y0.d_2.Y call. The captured values are read from the
        // fields on each call, so repeated calls replay identical arguments.
        PlayerMenus.PlayerSettingsSheet(this.$playWhenReady, this.$chapters, this.$seekModel, this.$speed, this.$title, this.$subtitle, this.$volume, this.$seekHandler, this.$durationMs, this.$bufferedFraction, this.$onClose, this.$showControls, this.$isFullscreen, this.$trackInfo, this.$isLive, this.$qualityOptions, this.$selectedIndex, this.$onPlayPause, this.$onSeekStart, this.$content, this.$onDismiss, this.$onRetry, this.$onSkip, this.$onSettings, this.$onBack, this.$onLongPress, this.$onSpeedChange, this.$onError, this.$onRecover, this.$onCaptionsToggle, this.$onAudioSelect, this.$onSubtitleSelect, this.$onQualityChange, composer, y0.d_2.Y(this.$$changed | 1), y0.d_2.Y(this.$$changed1), y0.d_2.Y(this.$$changed2), y0.d_2.Y(this.$$changed3));
        return kotlin.Unit.INSTANCE;
    }
}
