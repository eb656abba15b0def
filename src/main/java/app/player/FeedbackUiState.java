/*
 * Immutable snapshot of the player's feedback for the UI: level, recovery phase, error kind, live
 * flag, buffer tank progress, network and source health, local failure, error actions, source hint
 * and wait screen data. The constructor hands every value except sourceHint up to
 * player.FeedbackState and also keeps each one in its own final field, which equals, hashCode and
 * toString read. DEFAULT is built once in the static block as the starting value, with no error,
 * zero times and an empty action list.
 */
package app.player;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import uniffi.sylerix_player.FeedbackLevel;
import uniffi.sylerix_player.LocalFailureKind;
import uniffi.sylerix_player.RecoveryPhase;
import uniffi.sylerix_player.SourceErrorKind;
import uniffi.sylerix_player.SourceHealth;
import uniffi.sylerix_player.SourceHint;

public final class FeedbackUiState extends player.FeedbackState {
   public final FeedbackLevel level;

   public final RecoveryPhase recoveryPhase;

   public final SourceErrorKind errorKind;

   public final boolean isLive;

   public final boolean deepBufferTank;

   /**
    * tankHeldProgressMs and tankTargetMs are stored as given; nothing here checks that the held
    * time stays at or below the target.
    */
   public final long tankHeldProgressMs;

   public final long tankTargetMs;

   public final boolean networkInsufficient;

   public final SourceHealth sourceHealth;

   public final LocalFailureKind localFailure;

   /**
    * Raw List compared with Objects.equals, so two states whose action lists hold equal elements
    * in the same order count as equal.
    */
   public final List errorActions;

   public final SourceHint sourceHint;

   public final boolean waitScreen;

   public final String waitDiagLine;

   public static final FeedbackUiState DEFAULT;

   public FeedbackUiState(FeedbackLevel level, RecoveryPhase recoveryPhase, SourceErrorKind errorKind, boolean isLive, boolean deepBufferTank, long tankHeldProgressMs, long tankTargetMs, boolean networkInsufficient, SourceHealth sourceHealth, LocalFailureKind localFailure, List errorActions, SourceHint sourceHint, boolean waitScreen, String waitDiagLine) {
      // sourceHint is the only argument not forwarded to the superclass; only this class holds it.
      super(level, recoveryPhase, errorKind, isLive, deepBufferTank, tankHeldProgressMs, tankTargetMs, networkInsufficient, sourceHealth, localFailure, errorActions, waitScreen, waitDiagLine);
      this.level = level;
      this.recoveryPhase = recoveryPhase;
      this.errorKind = errorKind;
      this.isLive = isLive;
      this.deepBufferTank = deepBufferTank;
      this.tankHeldProgressMs = tankHeldProgressMs;
      this.tankTargetMs = tankTargetMs;
      this.networkInsufficient = networkInsufficient;
      this.sourceHealth = sourceHealth;
      this.localFailure = localFailure;
      this.errorActions = errorActions;
      this.sourceHint = sourceHint;
      this.waitScreen = waitScreen;
      this.waitDiagLine = waitDiagLine;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      // The class is final, so only another FeedbackUiState can pass this instanceof check.
      if (!(other instanceof FeedbackUiState)) return false;
      FeedbackUiState that = (FeedbackUiState)other;
      // The uniffi-typed fields and sourceHint are compared by reference with !=; only
      // errorActions and waitDiagLine go through Objects.equals.
      if(this.level != that.level) return false;
      if(this.recoveryPhase != that.recoveryPhase) return false;
      if(this.errorKind != that.errorKind) return false;
      if(this.isLive != that.isLive) return false;
      if(this.deepBufferTank != that.deepBufferTank) return false;
      if(this.tankHeldProgressMs != that.tankHeldProgressMs) return false;
      if(this.tankTargetMs != that.tankTargetMs) return false;
      if(this.networkInsufficient != that.networkInsufficient) return false;
      if(this.sourceHealth != that.sourceHealth) return false;
      if(this.localFailure != that.localFailure) return false;
      if(!Objects.equals(this.errorActions, that.errorActions)) return false;
      if(this.sourceHint != that.sourceHint) return false;
      if(this.waitScreen != that.waitScreen) return false;
      if(!Objects.equals(this.waitDiagLine, that.waitDiagLine)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = this.level.hashCode();
      result = result * 31 + this.recoveryPhase.hashCode();
      int base = result * 31;
      // errorKind and localFailure are the two fields hashed null-safely, giving 0 when absent, as
      // they are in DEFAULT.
      int part = this.errorKind == null ? 0 : this.errorKind.hashCode();
      result = base + part;
      result = result * 31 + Boolean.hashCode(this.isLive);
      result = result * 31 + Boolean.hashCode(this.deepBufferTank);
      // Long.hashCode folds the high and low 32 bits together, so large millisecond values still
      // change the hash.
      result = result * 31 + Long.hashCode(this.tankHeldProgressMs);
      result = result * 31 + Long.hashCode(this.tankTargetMs);
      result = result * 31 + Boolean.hashCode(this.networkInsufficient);
      result = result * 31 + this.sourceHealth.hashCode();
      base = result * 31;
      part = this.localFailure != null ? this.localFailure.hashCode() : 0;
      result = base + part;
      result = result * 31 + this.errorActions.hashCode();
      result = result * 31 + this.sourceHint.hashCode();
      result = result * 31 + Boolean.hashCode(this.waitScreen);
      result = result * 31 + this.waitDiagLine.hashCode();
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("FeedbackUiState(level=").append(this.level).append(", recoveryPhase=").append(this.recoveryPhase).append(", errorKind=").append(this.errorKind).append(", isLive=").append(this.isLive).append(", deepBufferTank=").append(this.deepBufferTank).append(", tankHeldProgressMs=").append(this.tankHeldProgressMs).append(", tankTargetMs=").append(this.tankTargetMs).append(", networkInsufficient=").append(this.networkInsufficient).append(", sourceHealth=").append(this.sourceHealth).append(", localFailure=").append(this.localFailure).append(", errorActions=").append(this.errorActions).append(", sourceHint=");
      // The builder continues in a second statement, and the text ends with one closing
      // parenthesis after waitDiagLine.
      builder.append(this.sourceHint).append(", waitScreen=").append(this.waitScreen).append(", waitDiagLine=").append(this.waitDiagLine).append(')');
      return builder.toString();
   }

   static {
      FeedbackLevel level = FeedbackLevel.PLAYING;
      RecoveryPhase phase = RecoveryPhase.WAITING;
      SourceHealth health = SourceHealth.UNKNOWN;
      SourceHint hint = SourceHint.NONE;
      // PLAYING level, WAITING phase, no error kind or local failure, not live, no tank, zero held
      // and target times, UNKNOWN health, an empty action list from CollectionsKt.emptyList, NONE
      // hint, no wait screen and an empty diagnostic line.
      DEFAULT = new FeedbackUiState(level, phase, (SourceErrorKind)null, false, false, 0L, 0L, false, health, (LocalFailureKind)null, CollectionsKt.emptyList(), hint, false, "");
   }
}
