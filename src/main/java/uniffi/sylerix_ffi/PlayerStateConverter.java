/*
 * Serializes DlItemVs download items to and from a ByteBuffer through three static methods that
 * must stay in step. readState and writeState visit the fields in one fixed order, and sizeOf adds
 * up a byte count for the same fields, allowing three bytes per char for strings. Optional fields
 * are led by a presence byte, 0 for absent and 1 for present. Enums travel as a four-byte ordinal
 * plus one, and nested values go to the sibling converters named at each step. Adding, removing or
 * reordering a field means changing all three methods together.
 */
package uniffi.sylerix_ffi;

import errors.NoMatchException;
import app.sylerix.model.DeleteRequest;
import app.sylerix.model.DlItemVs;
import app.sylerix.model.DlRestore;
import app.sylerix.model.DownloadCover;
import app.sylerix.model.DownloadState;
import app.sylerix.model.ErrorState;
import app.sylerix.model.Idle;
import app.sylerix.model.Idle2;
import app.sylerix.model.LicenceSource;
import app.sylerix.model.Loading;
import app.sylerix.model.Offline;
import app.sylerix.model.Failed2;
import app.sylerix.model.DownloadCommand;
import app.sylerix.model.WaitingState;
import app.sylerix.model.Nothing;
import app.sylerix.model.Idle4;
import app.sylerix.model.Stopped2;
import app.sylerix.model.Unset;
import app.sylerix.model.Loading4;
import app.sylerix.model.Empty4;
import app.sylerix.model.DownloadPlayHandleVs;
import app.sylerix.model.SyncRefused;
import app.sylerix.model.Unavailable;
import app.sylerix.model.Extras;
import numeric.UnsignedLong;
import numeric.UnsignedShort;
import support.BufferHelpers;
import text.Encodings;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import uniffi.sylerix_player.FfiConverterTypeLocalFailureKind;
import uniffi.sylerix_player.LocalFailureKind;

public abstract class PlayerStateConverter implements FfiConverterRustBuffer {
    /**
     * Returns a size estimate for writeState. Each required string costs a four-byte length plus 3
     * per char, each optional field adds 1 presence byte, and fixed-width numbers add their width.
     * For example, a present bytesTotal costs 1+8 = 9 and an absent one costs 1.
     */
    public static long sizeOf(DlItemVs value) {
        // Strings take up to three bytes per char plus a four-byte length prefix.
        long size = value.pkgId.length() * 3L + 4L;
        long withContentId = BufferHelpers.addScaled(value.contentId.length(), 3L, 4L, size);
        long withEpisodeId = BufferHelpers.addScaled(value.episodeId.length(), 3L, 4L, withContentId);
        String title = value.title;
        long withTitle = withEpisodeId + (title == null ? 1L : title.length() * 3L + 5L);
        String episodeLabel = value.episodeLabel;
        long withEpisodeLabel = withTitle + (episodeLabel == null ? 1L : episodeLabel.length() * 3L + 5L);
        String posterUrl = value.posterUrl;
        // The trailing 4 is the state enum tag, which has no presence byte.
        long withState = withEpisodeLabel + (posterUrl == null ? 1L : posterUrl.length() * 3L + 5L) + 4L;
        WaitingState reason = value.reason;
        // A present reason costs its presence byte plus whatever SimpleVariantConverter reports.
        // progressPermille is a presence byte plus a two-byte short, 3 in all. The final 8 is
        // bytesDone, which is written without a presence byte.
        long withBytesDone = withState + (reason == null ? 1L : SimpleVariantConverter.INSTANCE.allocationSize(reason) + 1L)
            + (value.progressPermille == null ? 1L : 3L) + 8L;
        // Each of bytesTotal, speedBps and etaS costs 1 when absent or 1+8 = 9 when present.
        long withEta = withBytesDone + (value.bytesTotal == null ? 1L : 9L) + (value.speedBps == null ? 1L : 9L)
            + (value.etaS == null ? 1L : 9L);
        EnumListConverter lists = EnumListConverter.INSTANCE;
        // A present primary costs 1+4 = 5, and the last 1 is the isPrivate boolean byte.
        long withPrivate = lists.sizeOf(value.actions) + withEta + (value.primary == null ? 1L : 5L) + 1L;
        DownloadPlayHandleVs play = value.play;
        long playSize;
        if (play == null) {
            playSize = 1L;
        } else {
            // A present play costs its two required strings, an optional playbackUrl and the
            // presence byte added below. For contentId "ab", episodeId "c" and no playbackUrl this
            // gives 10 + 7 + 1 + 1 = 19.
            long playTitleSize = play.contentId.length() * 3L + 4L;
            long playTextSize = BufferHelpers.addScaled(play.episodeId.length(), 3L, 4L, playTitleSize);
            String note = play.playbackUrl;
            playSize = playTextSize + (note == null ? 1L : note.length() * 3L + 5L) + 1L;
        }
        long withPlay = withPrivate + playSize;
        LocalFailureKind blocked = value.blocked;
        long withBlocked = withPlay + (blocked == null ? 1L : FfiConverterTypeLocalFailureKind.INSTANCE.allocationSize_I7RO_PI(blocked) + 1L);
        long withConfirm = lists.sizeOf(value.confirm) + withBlocked;
        DownloadCover cover = value.cover;
        long withCover = withConfirm + (cover == null ? 1L : cover.handle.length() * 3L + 5L);
        DlRestore restore = value.restore;
        // A present restore costs 6 fixed bytes (presence byte, four-byte uses, resumesDownload
        // boolean) plus 1 or 9 for monthlyRemaining.
        long withRestore = withCover + (restore == null ? 1L : (restore.monthlyRemaining == null ? 1L : 9L) + 6L);
        Extras reasonDetail = value.reasonDetail;
        long withReasonDetail = withRestore + (reasonDetail == null ? 1L : SealedVariantConverter.INSTANCE.sizeOf(reasonDetail) + 1L);
        ErrorState licenceNote = value.licenceNote;
        long licenceNoteSize;
        if (licenceNote == null) {
            licenceNoteSize = 1L;
        } else {
            long variantSize;
            // licenceNote is sized here by variant: Offline, Idle, Loading and Idle2 take 4 bytes,
            // and SyncRefused and Unavailable take 8, plus the presence byte. Any other ErrorState
            // subtype throws NoMatchException, so a new subtype needs a branch here or sizing
            // fails.
            if (!(licenceNote instanceof Offline) && !(licenceNote instanceof Idle) && !(licenceNote instanceof Loading)) {
                if (licenceNote instanceof SyncRefused) {
                    variantSize = 8L;
                } else if (!(licenceNote instanceof Unavailable)) {
                    if (!(licenceNote instanceof Idle2)) {
                        throw new NoMatchException(0);
                    }
                    variantSize = 4L;
                } else {
                    variantSize = 8L;
                }
            } else {
                variantSize = 4L;
            }
            licenceNoteSize = variantSize + 1L;
        }
        // retrying costs 1, or 1+4 = 5 when present. A present delete is its presence byte plus
        // int, long, int, long, which is 1+4+8+4+8 = 25.
        return withReasonDetail + licenceNoteSize + (value.retrying == null ? 1L : 5L) + (value.delete != null ? 25L : 1L);
    }

    /**
     * Decodes one DlItemVs in the exact order writeState produced it. Any length or tag mismatch
     * shifts every later field, and reading past the end of the buffer throws
     * BufferUnderflowException.
     */
    public static DlItemVs readState(ByteBuffer buf) {
        // The three ids are required, so none has a presence byte: each is a four-byte length
        // followed by that many UTF-8 bytes.
        byte[] pkgIdBytes = new byte[buf.getInt()];
        buf.get(pkgIdBytes);
        Charset utf8 = Encodings.UTF_8;
        String pkgId = new String(pkgIdBytes, utf8);
        byte[] contentIdBytes = new byte[buf.getInt()];
        String contentId = BufferHelpers.readString(buf, contentIdBytes, contentIdBytes, utf8);
        byte[] episodeIdBytes = new byte[buf.getInt()];
        String episodeId = BufferHelpers.readString(buf, episodeIdBytes, episodeIdBytes, utf8);
        FfiConverterOptionalString optionalStrings = FfiConverterOptionalString.INSTANCE;
        String title = optionalStrings.read(buf);
        String episodeLabel = optionalStrings.read(buf);
        String posterUrl = optionalStrings.read(buf);
        DownloadState state;
        try {
            // state has no presence byte. Its tag is ordinal plus one, so 0 or a tag past the last
            // constant falls outside values() and becomes a RuntimeException.
            state = DownloadState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        WaitingState reason;
        if (buf.get() == 0) {
            reason = null;
        } else {
            // reason tags 1 to 6 map to shared singleton instances and carry no payload. Tag 7 is
            // followed by a length-prefixed UTF-8 string for Failed2, and any other tag throws.
            switch (buf.getInt()) {
                case 1:
                    reason = Nothing.instance;
                    break;
                case 2:
                    reason = Idle4.instance;
                    break;
                case 3:
                    reason = Stopped2.instance;
                    break;
                case 4:
                    reason = Unset.instance;
                    break;
                case 5:
                    reason = Loading4.instance;
                    break;
                case 6:
                    reason = Empty4.instance;
                    break;
                case 7:
                    {
                        byte[] detailBytes = new byte[buf.getInt()];
                        String detail = BufferHelpers.readString(buf, detailBytes, detailBytes, utf8);
                        reason = new Failed2(detail);
                        break;
                    }
                default:
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
        kotlin.UShort progressPermille;
        if (buf.get() == 0) {
            progressPermille = null;
        } else {
            // progressPermille takes 2 bytes after its presence byte, matching the 3 counted in
            // sizeOf.
            short raw = buf.getShort();
            progressPermille = UnsignedShort.box(raw);
        }
        // bytesDone is read without a presence byte because writeState writes it unconditionally.
        long bytesDone = buf.getLong();
        kotlin.ULong bytesTotal;
        if (buf.get() == 0) {
            bytesTotal = null;
        } else {
            long raw = buf.getLong();
            bytesTotal = UnsignedLong.box(raw);
        }
        kotlin.ULong speedBps;
        if (buf.get() == 0) {
            speedBps = null;
        } else {
            long raw = buf.getLong();
            speedBps = UnsignedLong.box(raw);
        }
        kotlin.ULong etaS;
        if (buf.get() == 0) {
            etaS = null;
        } else {
            long raw = buf.getLong();
            etaS = UnsignedLong.box(raw);
        }
        EnumListConverter lists = EnumListConverter.INSTANCE;
        // actions and, later, confirm are both decoded by EnumListConverter with no presence byte
        // read here. They are cast to ArrayList when stored, which throws ClassCastException if
        // the converter returns another List type.
        List actions = lists.read(buf);
        DownloadCommand primary;
        if (buf.get() == 0) {
            primary = null;
        } else {
            try {
                primary = DownloadCommand.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        // isPrivate is a plain boolean byte, and any nonzero value reads as true.
        boolean isPrivate = buf.get() != 0;
        DownloadPlayHandleVs play;
        if (buf.get() == 0) {
            play = null;
        } else {
            // The presence byte is read here, before RecordWithOptionalStringConverter decodes the
            // record. writeState passes play, null or not, to OptionalStatusReportConverter.
            play = RecordWithOptionalStringConverter.INSTANCE.read(buf);
        }
        LocalFailureKind blocked;
        if (buf.get() == 0) {
            blocked = null;
        } else {
            blocked = FfiConverterTypeLocalFailureKind.INSTANCE.read(buf);
        }
        List confirm = lists.read(buf);
        DownloadCover cover;
        if (buf.get() == 0) {
            cover = null;
        } else {
            // A present cover is a single length-prefixed UTF-8 string, stored in cover.handle.
            byte[] urlBytes = new byte[buf.getInt()];
            String url = BufferHelpers.readString(buf, urlBytes, urlBytes, utf8);
            cover = new DownloadCover();
            cover.handle = url;
        }
        DlRestore restore;
        if (buf.get() == 0) {
            restore = null;
        } else {
            // restore reads a four-byte int, an optional eight-byte value and a boolean byte, in
            // that order, into uses, monthlyRemaining and resumesDownload.
            int attempts = buf.getInt();
            kotlin.ULong retryAt;
            if (buf.get() == 0) {
                retryAt = null;
            } else {
                long raw = buf.getLong();
                retryAt = UnsignedLong.box(raw);
            }
            boolean active = buf.get() != 0;
            restore = new DlRestore();
            restore.uses = attempts;
            restore.monthlyRemaining = retryAt;
            restore.resumesDownload = active;
        }
        Extras reasonDetail;
        if (buf.get() == 0) {
            reasonDetail = null;
        } else {
            // reasonDetail and licenceNote each have a presence byte read here and are then
            // decoded by their own converters.
            reasonDetail = SealedVariantConverter.INSTANCE.read(buf);
        }
        ErrorState licenceNote;
        if (buf.get() == 0) {
            licenceNote = null;
        } else {
            licenceNote = FfiConverterTaggedEnum.INSTANCE.read(buf);
        }
        LicenceSource retrying;
        if (buf.get() == 0) {
            retrying = null;
        } else {
            try {
                retrying = LicenceSource.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        DeleteRequest delete;
        if (buf.get() == 0) {
            delete = null;
        } else {
            // delete is four fixed fields, int, long, int, long, copied into episodes, bytes,
            // unfinished and token in the order writeState puts them.
            int itemCount = buf.getInt();
            long totalBytes = buf.getLong();
            int doneCount = buf.getInt();
            long doneBytes = buf.getLong();
            delete = new DeleteRequest();
            delete.episodes = itemCount;
            delete.bytes = totalBytes;
            delete.unfinished = doneCount;
            delete.token = doneBytes;
        }
        // Every decoded value, including nulls for absent fields, is copied onto a new DlItemVs,
        // and nothing is read after delete.
        DlItemVs value = new DlItemVs();
        value.pkgId = pkgId;
        value.contentId = contentId;
        value.episodeId = episodeId;
        value.title = title;
        value.episodeLabel = episodeLabel;
        value.posterUrl = posterUrl;
        value.state = state;
        value.reason = reason;
        value.progressPermille = progressPermille;
        value.bytesDone = bytesDone;
        value.bytesTotal = bytesTotal;
        value.speedBps = speedBps;
        value.etaS = etaS;
        value.actions = (ArrayList) actions;
        value.primary = primary;
        value.isPrivate = isPrivate;
        value.play = play;
        value.blocked = blocked;
        value.confirm = (ArrayList) confirm;
        value.cover = cover;
        value.restore = restore;
        value.reasonDetail = reasonDetail;
        value.licenceNote = licenceNote;
        value.retrying = retrying;
        value.delete = delete;
        return value;
    }

    /**
     * Encodes value in the field order readState expects. Required fields (the three ids, state,
     * bytesDone, isPrivate) get no presence byte, and a null state throws NullPointerException at
     * its ordinal() call.
     */
    public static void writeState(DlItemVs value, ByteBuffer buf) {
        StringConverter strings = StringConverter.INSTANCE;
        strings.writeString(value.pkgId, buf);
        strings.writeString(value.contentId, buf);
        strings.writeString(value.episodeId, buf);
        FfiConverterOptionalString optionalStrings = FfiConverterOptionalString.INSTANCE;
        optionalStrings.writeValue(value.title, buf);
        optionalStrings.writeValue(value.episodeLabel, buf);
        optionalStrings.writeValue(value.posterUrl, buf);
        // state is written as ordinal plus one, the same offset that readState subtracts.
        buf.putInt(value.state.ordinal() + 1);
        WaitingState reason = value.reason;
        if (reason == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // This method writes the presence byte itself, and SimpleVariantConverter then writes
            // the variant.
            SimpleVariantConverter.INSTANCE.write(reason, buf);
        }
        kotlin.UShort progressPermille = value.progressPermille;
        if (progressPermille == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putShort(UnsignedShort.unbox(progressPermille));
        }
        buf.putLong(value.bytesDone);
        kotlin.ULong bytesTotal = value.bytesTotal;
        if (bytesTotal == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(UnsignedLong.unbox(bytesTotal));
        }
        kotlin.ULong speedBps = value.speedBps;
        if (speedBps == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(UnsignedLong.unbox(speedBps));
        }
        kotlin.ULong etaS = value.etaS;
        if (etaS == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(UnsignedLong.unbox(etaS));
        }
        EnumListConverter lists = EnumListConverter.INSTANCE;
        lists.writeValue(value.actions, buf);
        DownloadCommand primary = value.primary;
        if (primary == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(primary.ordinal() + 1);
        }
        // isPrivate is written as a single byte, 1 or 0.
        buf.put(value.isPrivate ? (byte) 1 : (byte) 0);
        // play is passed to OptionalStatusReportConverter as it is, and this method writes no
        // presence byte for it.
        OptionalStatusReportConverter.INSTANCE.writeValue(value.play, buf);
        LocalFailureKind blocked = value.blocked;
        if (blocked == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLocalFailureKind.INSTANCE.write(blocked, buf);
        }
        lists.writeValue(value.confirm, buf);
        DownloadCover cover = value.cover;
        if (cover == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            String url = cover.handle;
            // The cover handle is encoded with REPORT as the error action. putSized writes it as a
            // length plus bytes, the form that readState decodes.
            ByteBuffer encoded = BufferHelpers.encode(Encodings.UTF_8.newEncoder(), CodingErrorAction.REPORT, url, "run(...)");
            BufferHelpers.putSized(encoded, buf, encoded);
        }
        DlRestore restore = value.restore;
        if (restore == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // restore goes out as an int, an optional long and a boolean byte, matching the 6 plus
            // 1-or-9 bytes counted in sizeOf.
            buf.putInt(restore.uses);
            kotlin.ULong retryAt = restore.monthlyRemaining;
            if (retryAt == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putLong(UnsignedLong.unbox(retryAt));
            }
            buf.put(restore.resumesDownload ? (byte) 1 : (byte) 0);
        }
        Extras reasonDetail = value.reasonDetail;
        if (reasonDetail == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            SealedVariantConverter.INSTANCE.writeValue(reasonDetail, buf);
        }
        ErrorState licenceNote = value.licenceNote;
        if (licenceNote == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTaggedEnum.INSTANCE.writeValue(licenceNote, buf);
        }
        LicenceSource retrying = value.retrying;
        if (retrying == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(retrying.ordinal() + 1);
        }
        DeleteRequest delete = value.delete;
        if (delete == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Exactly 24 payload bytes follow the presence byte, matching the 25 counted in
            // sizeOf.
            buf.putInt(delete.episodes);
            buf.putLong(delete.bytes);
            buf.putInt(delete.unfinished);
            buf.putLong(delete.token);
        }
    }

    /** The name other converters call this by. */
    public static long stateSize(DlItemVs value) {
        return sizeOf(value);
    }
}
