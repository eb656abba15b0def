/*
 * Converts a DlGroupVs download-group record to and from the byte layout passed to native code in
 * a RustBuffer. lift hands this converter and the buffer to FfiBuffers.liftFromBuffer.
 * allocationSize_I7RO_PI and computeAllocationSize both delegate to sizeOf, which estimates the
 * bytes writeTo will produce. read and writeTo must visit the fields in one fixed order:
 * contentId, items, bytes, folded, title, posterUrl, blocked, cover, restore, licenceNote,
 * removed, delete, then deleteWithUnfinished. Optional fields other than the last two are preceded
 * by a flag byte, 0 for null and 1 for present.
 */
package uniffi.sylerix_ffi;

import bytes.ByteBufferUtils;
import charset.TextCharsets;
import checks.NullChecks;
import collections.Iterables;
import faults.UnmatchedBranchException;
import app.sylerix.model.DeleteRequest;
import app.sylerix.model.DlItemVs;
import app.sylerix.model.DlRestore;
import app.sylerix.model.DownloadCover;
import app.sylerix.model.ErrorState;
import app.sylerix.model.Idle;
import app.sylerix.model.DlGroupVs;
import app.sylerix.model.Loading;
import app.sylerix.model.Offline;
import app.sylerix.model.SyncRefused;
import app.sylerix.model.Unavailable;
import app.sylerix.model.UnavailableReason;
import app.sylerix.model.Idle2;
import numbers.Sums;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import uniffi.sylerix_player.FfiConverterTypeLocalFailureKind;
import uniffi.sylerix_player.LocalFailureKind;

public final class FailureReportConverter implements FfiConverter {
   public static final FailureReportConverter INSTANCE = new FailureReportConverter();

   @Override
   public final Object lift(RustBuffer.ByValue buf) {
      return (DlGroupVs) FfiBuffers.liftFromBuffer(this, buf);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return sizeOf((DlGroupVs) value);
   }

   public final long sizeOf(DlGroupVs value) {
      NullChecks.checkParameter("value", value);
      // Strings take at most three bytes per char plus a four-byte length prefix.
      long size = value.contentId.length() * 3L + 4L;
      ArrayList items = value.items;
      ArrayList itemSizes = new ArrayList<>(Iterables.sizeOrDefault(items, 10));
      for (DlItemVs item : (ArrayList<DlItemVs>) items) {
         // Each item's size comes from the same converter that writeTo and read use for items, so
         // the estimate follows their layout.
         ByteBufferUtils.appendTo(PlayerStateConverter.stateSize(item), itemSizes);
      }

      // Adds the summed item sizes, 4 bytes for the item count, and 9 bytes for the 8-byte bytes
      // field plus the one-byte folded flag.
      size = Sums.sum(itemSizes) + 4L + size + 9L;
      String title = value.title;
      // A null optional costs only its flag byte. A present string costs the flag, a 4-byte length
      // and up to 3 bytes per char, so a 10-char title counts 35.
      size += title == null ? 1L : title.length() * 3L + 5L;
      String posterUrl = value.posterUrl;
      size += posterUrl == null ? 1L : posterUrl.length() * 3L + 5L;
      LocalFailureKind blocked = value.blocked;
      // A present blocked value adds its flag to whatever its own converter reports.
      size += blocked == null ? 1L : FfiConverterTypeLocalFailureKind.INSTANCE.allocationSize_I7RO_PI(blocked) + 1L;
      DownloadCover cover = value.cover;
      // The cover is sized as an optional string because only its handle is written.
      size += cover == null ? 1L : cover.handle.length() * 3L + 5L;
      DlRestore restore = value.restore;
      // A present restore counts its flag, the 4-byte uses and the one-byte resumesDownload, which
      // is 6, plus 1 for a null monthlyRemaining or 9 for its flag and long. A restore with a
      // remaining count therefore totals 15.
      size += restore == null ? 1L : (restore.monthlyRemaining == null ? 1L : 9L) + 6L;
      ErrorState licenceNote = value.licenceNote;
      long licenceNoteSize;
      if (licenceNote == null) {
         licenceNoteSize = 1L;
      } else {
         // Offline, Idle, Loading and Idle2 keep 4 bytes. SyncRefused and Unavailable count 8 and
         // must carry a non-null kind or reason. Any other ErrorState subtype throws
         // UnmatchedBranchException.
         long variantSize = 4L;
         if (!(licenceNote instanceof Offline) && !(licenceNote instanceof Idle) && !(licenceNote instanceof Loading)) {
            if (licenceNote instanceof SyncRefused) {
               NullChecks.checkParameter("value", ((SyncRefused) licenceNote).kind);
               variantSize = 8L;
            } else if (!(licenceNote instanceof Unavailable)) {
               if (!(licenceNote instanceof Idle2)) {
                  throw new UnmatchedBranchException(0);
               }
            } else {
               NullChecks.checkParameter("value", ((Unavailable) licenceNote).reason);
               variantSize = 8L;
            }
         }

         // The extra byte is the licenceNote presence flag.
         licenceNoteSize = variantSize + 1L;
      }

      // removed counts 5 when present, for its flag and the 4-byte ordinal. delete and
      // deleteWithUnfinished each count 25 when present and 1 when null.
      return size
         + licenceNoteSize
         + (value.removed == null ? 1L : 5L)
         + (value.delete == null ? 1L : 25L)
         + (value.deleteWithUnfinished != null ? 25L : 1L);
   }

   @Override
   public final DlGroupVs read(ByteBuffer buf) {
      // Strings are a 4-byte length followed by that many bytes, decoded with
      // TextCharsets.DEFAULT. The length must be read before the bytes.
      byte[] contentIdBytes = new byte[buf.getInt()];
      buf.get(contentIdBytes);
      String contentId = new String(contentIdBytes, TextCharsets.DEFAULT);
      // The item count is read first, then exactly that many items, matching the count writeTo
      // puts ahead of the items.
      int count = buf.getInt();
      ArrayList items = new ArrayList<>(count);

      for (int index = 0; index < count; index++) {
         items.add(PlayerStateConverter.readState(buf));
      }

      long bytes = buf.getLong();
      boolean folded = buf.get() != 0;
      String title;
      if (buf.get() == 0) {
         title = null;
      } else {
         byte[] titleBytes = new byte[buf.getInt()];
         buf.get(titleBytes);
         title = new String(titleBytes, TextCharsets.DEFAULT);
      }

      String posterUrl;
      if (buf.get() == 0) {
         posterUrl = null;
      } else {
         byte[] posterUrlBytes = new byte[buf.getInt()];
         buf.get(posterUrlBytes);
         posterUrl = new String(posterUrlBytes, TextCharsets.DEFAULT);
      }

      // A non-zero flag means the LocalFailureKind converter reads the value from the following
      // bytes.
      LocalFailureKind blocked = buf.get() == 0 ? null : FfiConverterTypeLocalFailureKind.INSTANCE.read(buf);
      DownloadCover cover;
      if (buf.get() == 0) {
         cover = null;
      } else {
         byte[] handleBytes = new byte[buf.getInt()];
         buf.get(handleBytes);
         String handle = new String(handleBytes, TextCharsets.DEFAULT);
         cover = new DownloadCover();
         cover.handle = handle;
      }

      DlRestore restore;
      if (buf.get() == 0) {
         restore = null;
      } else {
         // The restore fields are read as uses, the optional monthlyRemaining with its own flag,
         // then resumesDownload. This is the order writeTo writes them.
         int uses = buf.getInt();
         kotlin.ULong monthlyRemaining;
         if (buf.get() == 0) {
            monthlyRemaining = null;
         } else {
            long remaining = buf.getLong();
            monthlyRemaining = x5.o_2.boxImpl(remaining);
         }

         boolean resumesDownload = buf.get() != 0;
         restore = new DlRestore();
         restore.uses = uses;
         restore.monthlyRemaining = monthlyRemaining;
         restore.resumesDownload = resumesDownload;
      }

      // After a non-zero flag, the licenceNote variant is decoded by FfiConverterTaggedEnum.
      ErrorState licenceNote = buf.get() == 0 ? null : FfiConverterTaggedEnum.INSTANCE.read(buf);
      UnavailableReason removed;
      if (buf.get() == 0) {
         removed = null;
      } else {
         try {
            // The wire value is the ordinal plus one, so 1 selects the first constant. A 0 gives
            // index -1, and a value past the constant count also falls out of range; both surface
            // as a RuntimeException.
            removed = UnavailableReason.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
         }
      }

      OptionalSpanConverter spans = OptionalSpanConverter.INSTANCE;
      // No flag is read here because both values go through OptionalSpanConverter, delete first
      // and deleteWithUnfinished second, mirroring writeTo.
      DeleteRequest delete = spans.read(buf);
      DeleteRequest deleteWithUnfinished = spans.read(buf);
      // The record is built only after every read succeeds, so a decoding failure produces no
      // partly filled DlGroupVs.
      DlGroupVs item = new DlGroupVs();
      item.contentId = contentId;
      item.items = items;
      item.bytes = bytes;
      item.folded = folded;
      item.title = title;
      item.posterUrl = posterUrl;
      item.blocked = blocked;
      item.cover = cover;
      item.restore = restore;
      item.licenceNote = licenceNote;
      item.removed = removed;
      item.delete = delete;
      item.deleteWithUnfinished = deleteWithUnfinished;
      return item;
   }

   public final void writeTo(DlGroupVs value, ByteBuffer buf) {
      NullChecks.checkParameter("value", value);
      // The encoder uses CodingErrorAction.REPORT, so text that cannot be encoded raises an error
      // instead of being replaced.
      ByteBuffer contentIdBytes = ByteBufferUtils.encode(TextCharsets.DEFAULT.newEncoder(), CodingErrorAction.REPORT, value.contentId, "run(...)");
      ByteBufferUtils.writeEncoded(contentIdBytes, buf, contentIdBytes);
      ArrayList items = value.items;
      // The count must come before the items because read sizes its list from it.
      buf.putInt(items.size());
      for (DlItemVs item : (ArrayList<DlItemVs>) items) {
         PlayerStateConverter.writeState(item, buf);
      }

      buf.putLong(value.bytes);
      buf.put(value.folded ? (byte) 1 : (byte) 0);
      // read expects each of title and posterUrl as a flag, a length and bytes, in that order.
      OptionalStringConverter strings = OptionalStringConverter.INSTANCE;
      strings.writeOptional(value.title, buf);
      strings.writeOptional(value.posterUrl, buf);
      LocalFailureKind blocked = value.blocked;
      if (blocked == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTypeLocalFailureKind.INSTANCE.write(blocked, buf);
      }

      DownloadCover cover = value.cover;
      if (cover == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         String handle = cover.handle;
         // After the cover's flag, only the handle string is written. read rebuilds the
         // DownloadCover from it.
         ByteBuffer handleBytes = ByteBufferUtils.encode(TextCharsets.DEFAULT.newEncoder(), CodingErrorAction.REPORT, handle, "run(...)");
         ByteBufferUtils.writeEncoded(handleBytes, buf, handleBytes);
      }

      DlRestore restore = value.restore;
      if (restore == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         buf.putInt(restore.uses);
         kotlin.ULong monthlyRemaining = restore.monthlyRemaining;
         if (monthlyRemaining == null) {
            buf.put((byte) 0);
         } else {
            buf.put((byte) 1);
            // monthlyRemaining is written as a raw 8-byte long after its own flag.
            buf.putLong(x5.o_2.unboxImpl(monthlyRemaining));
         }

         buf.put(restore.resumesDownload ? (byte) 1 : (byte) 0);
      }

      ErrorState licenceNote = value.licenceNote;
      if (licenceNote == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         FfiConverterTaggedEnum.INSTANCE.writeTo(licenceNote, buf);
      }

      UnavailableReason removed = value.removed;
      if (removed == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         // Stored as the ordinal plus one, so the first constant is written as 1, which is what
         // read subtracts back.
         buf.putInt(removed.ordinal() + 1);
      }

      OptionalSpanConverter spans = OptionalSpanConverter.INSTANCE;
      // These two writes must stay in this order because read decodes delete before
      // deleteWithUnfinished.
      spans.writeSpan(value.delete, buf);
      spans.writeSpan(value.deleteWithUnfinished, buf);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      // The value is cast to DlGroupVs, so any other type fails with ClassCastException before
      // anything is written.
      this.writeTo((DlGroupVs) value, buf);
   }

    /** The name other converters call this by. */
    public final long computeAllocationSize(DlGroupVs value) {
        return sizeOf(value);
    }
}
