/*
 * Immutable value pairing a sequence number with a SwitchCause, with equals, hashCode and toString
 * built over both fields.
 */
package app.player;

public final class EpisodeSwitch {
   public final int seq;

   public final SwitchCause cause;

   public EpisodeSwitch(int seq, SwitchCause cause) {
      this.seq = seq;
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof EpisodeSwitch)) return false;
      EpisodeSwitch that = (EpisodeSwitch)other;
      if(this.seq != that.seq) return false;
      if(this.cause != that.cause) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is seq times 31 plus the cause's hash; seq 3 gives 93 plus cause.hashCode().
      int result = Integer.hashCode(this.seq) * 31;
      return result + (this.cause.hashCode());
   }

   @Override
   public String toString() {
      return "EpisodeSwitch(seq=" + this.seq + ", cause=" + this.cause + ")";
   }
}
