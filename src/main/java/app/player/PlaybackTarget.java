/*
 * Immutable description of what to play: a PlaybackKind, the content id, title, poster, params
 * string and an optional offline episode id, compared and hashed field by field.
 */
package app.player;

import java.util.Objects;

import uniffi.sylerix_player.PlaybackKind;

public final class PlaybackTarget {
   public final PlaybackKind kind;

   public final String contentId;

   public final String title;

   public final String poster;

   public final String params;

   /**
    * The one field the hash treats as optional: null contributes 0 to hashCode.
    */
   public final String offlineEpisodeId;

   public PlaybackTarget(PlaybackKind kind, String contentId, String title, String poster, String params, String offlineEpisodeId) {
      this.kind = kind;
      this.contentId = contentId;
      this.title = title;
      this.poster = poster;
      this.params = params;
      this.offlineEpisodeId = offlineEpisodeId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PlaybackTarget)) return false;
      PlaybackTarget that = (PlaybackTarget)other;
      // kind is compared by reference and the strings by Objects.equals, so two nulls count as
      // equal.
      if(this.kind != that.kind) return false;
      if(!Objects.equals(this.contentId, that.contentId)) return false;
      if(!Objects.equals(this.title, that.title)) return false;
      if(!Objects.equals(this.poster, that.poster)) return false;
      if(!Objects.equals(this.params, that.params)) return false;
      if(!Objects.equals(this.offlineEpisodeId, that.offlineEpisodeId)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31, the same order equals checks
      // them in.
      int result = this.kind.hashCode();
      result = result * 31 + this.contentId.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.poster.hashCode();
      result = result * 31 + this.params.hashCode();
      result = result * 31 + (this.offlineEpisodeId == null ? 0 : this.offlineEpisodeId.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // Null fields print as the text null.
      return "PlaybackTarget(kind=" + this.kind + ", contentId=" + this.contentId + ", title=" + this.title + ", poster=" + this.poster + ", params=" + this.params + ", offlineEpisodeId=" + this.offlineEpisodeId + ")";
   }
}
