package player;

import java.util.List;

import uniffi.sylerix_player.FeedbackLevel;
import uniffi.sylerix_player.LocalFailureKind;
import uniffi.sylerix_player.RecoveryPhase;
import uniffi.sylerix_player.SourceErrorKind;
import uniffi.sylerix_player.SourceHealth;

/**
 * The player's feedback snapshot (app.player.FeedbackUiState, which PlaybackStateHandler builds from the core's view
 * state) under the names and the type FeedbackOverlays reads it by: the recovery phase, the buffer tank (shown, held
 * and target ms), the wait line as the caption, the network warning as the badge, the source health, the error card's
 * actions; the card gives way while the core shows its wait screen.
 */
public class FeedbackState {
    public final FeedbackLevel level;
    public final RecoveryPhase phase;
    public final SourceErrorKind errorKind;
    public final boolean isLive;
    public final boolean showBuffer;
    public final long bufferedMs;
    public final long requiredMs;
    public final boolean showBadge;
    public final SourceHealth health;
    public final LocalFailureKind localFailure;
    public final List actions;
    public final boolean errorCardHidden;
    public final String caption;

    protected FeedbackState(FeedbackLevel level, RecoveryPhase phase, SourceErrorKind errorKind, boolean isLive,
            boolean showBuffer, long bufferedMs, long requiredMs, boolean showBadge, SourceHealth health,
            LocalFailureKind localFailure, List actions, boolean errorCardHidden, String caption) {
        this.level = level;
        this.phase = phase;
        this.errorKind = errorKind;
        this.isLive = isLive;
        this.showBuffer = showBuffer;
        this.bufferedMs = bufferedMs;
        this.requiredMs = requiredMs;
        this.showBadge = showBadge;
        this.health = health;
        this.localFailure = localFailure;
        this.actions = actions;
        this.errorCardHidden = errorCardHidden;
        this.caption = caption;
    }
}
