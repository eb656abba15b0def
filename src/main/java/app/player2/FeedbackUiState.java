/*
 * Immutable snapshot of the player's feedback for the UI: the playback level, the recovery phase,
 * an optional error kind, the live flag, the buffer-tank progress, and the network and
 * source-health flags. Instances come from the constructor or from DEFAULT. Two snapshots with the
 * same ten field values are equal and hash alike.
 */
package app.player2;

import outline.HashSteps;

import uniffi.sylerix_player.FeedbackLevel;
import uniffi.sylerix_player.RecoveryPhase;
import uniffi.sylerix_player.SourceErrorKind;
import uniffi.sylerix_player.SourceHealth;

public final class FeedbackUiState {
    /**
     * Starting snapshot: level PLAYING, recovery WAITING, no error kind, not live, no deep-buffer
     * tank, both tank times 0, network not flagged insufficient, health UNKNOWN and no slate.
     */
    public static final FeedbackUiState DEFAULT;

    public final FeedbackLevel level;
    public final RecoveryPhase recoveryPhase;
    /**
     * May be null, as in DEFAULT. hashCode maps null to 0 here, while it calls level,
     * recoveryPhase and sourceHealth directly, so those three must be non-null.
     */
    public final SourceErrorKind errorKind;
    public final boolean isLive;
    public final boolean deepBufferTank;
    public final long tankHeldProgressMs;
    public final long tankTargetMs;
    public final boolean networkInsufficient;
    public final SourceHealth sourceHealth;
    public final boolean sourceSlate;

    static {
        final FeedbackUiState feedbackUiState = new FeedbackUiState(FeedbackLevel.PLAYING, RecoveryPhase.WAITING, null, false, false, 0L, 0L, false, SourceHealth.UNKNOWN, false);
        DEFAULT = feedbackUiState;
    }

    public FeedbackUiState(final FeedbackLevel level, final RecoveryPhase recoveryPhase, final SourceErrorKind errorKind, final boolean isLive, final boolean deepBufferTank, final long tankHeldProgressMs, final long tankTargetMs, final boolean networkInsufficient, final SourceHealth sourceHealth, final boolean sourceSlate) {
        this.level = level;
        this.recoveryPhase = recoveryPhase;
        this.errorKind = errorKind;
        this.isLive = isLive;
        this.deepBufferTank = deepBufferTank;
        this.tankHeldProgressMs = tankHeldProgressMs;
        this.tankTargetMs = tankTargetMs;
        this.networkInsufficient = networkInsufficient;
        this.sourceHealth = sourceHealth;
        this.sourceSlate = sourceSlate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackUiState)) {
            return false;
        }
        final FeedbackUiState feedbackUiState = (FeedbackUiState) o;
        // Enum fields are compared by identity, which is exact for enum constants and also counts
        // two null errorKinds as equal. The remaining fields are primitive comparisons.
        return this.level == feedbackUiState.level && this.recoveryPhase == feedbackUiState.recoveryPhase && this.errorKind == feedbackUiState.errorKind && this.isLive == feedbackUiState.isLive && this.deepBufferTank == feedbackUiState.deepBufferTank && this.tankHeldProgressMs == feedbackUiState.tankHeldProgressMs && this.tankTargetMs == feedbackUiState.tankTargetMs && this.networkInsufficient == feedbackUiState.networkInsufficient && this.sourceHealth == feedbackUiState.sourceHealth && this.sourceSlate == feedbackUiState.sourceSlate;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them, so equal
        // snapshots give equal hashes.
        final int hashCode = this.level.hashCode() * 31;
        final int hashCode2 = (this.recoveryPhase.hashCode() + hashCode) * 31;
        final SourceErrorKind errorKind = this.errorKind;
        final int mixed = HashSteps.mixBoolean(HashSteps.mixLong(HashSteps.mixLong(HashSteps.mixBoolean(HashSteps.mixBoolean((hashCode2 + ((errorKind == null) ? 0 : errorKind.hashCode())) * 31, 31, this.isLive), 31, this.deepBufferTank), 31, this.tankHeldProgressMs), 31, this.tankTargetMs), 31, this.networkInsufficient);
        final int hashCode3 = (this.sourceHealth.hashCode() + mixed) * 31;
        // sourceSlate is added last, with no further multiply by 31.
        return Boolean.hashCode(this.sourceSlate) + hashCode3;
    }

    @Override
    public final String toString() {
        return "FeedbackUiState(level=" + this.level + ", recoveryPhase=" + this.recoveryPhase + ", errorKind=" + this.errorKind + ", isLive=" + this.isLive + ", deepBufferTank=" + this.deepBufferTank + ", tankHeldProgressMs=" + this.tankHeldProgressMs + ", tankTargetMs=" + this.tankTargetMs + ", networkInsufficient=" + this.networkInsufficient + ", sourceHealth=" + this.sourceHealth + ", sourceSlate=" + this.sourceSlate + ")";
    }
}
