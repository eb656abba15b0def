/*
 * Converts a Request to and from the FFI byte layout. The layout is an int32 event tag with that
 * event's fields, the required code string, then the optional label, pair, flagged text, details,
 * extras, note, comment and entries list. allocationSize_I7RO_PI computes the buffer size that
 * write then fills. Write must emit exactly the fields that read consumes, in the same order.
 * Nested values go to shared converters such as UserConverter, DetailRecordConverter,
 * SealedVariantConverter and OptionalStringConverter.
 */
package uniffi.sylerix_ffi;

import buffers.ByteBufferUtils;
import checks.ParamChecks;
import errors.UnmatchedBranchException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import app.sylerix.model.ExpiredInfo;
import app.sylerix.model.GrantAccountVs;
import model.Event;
import model.EventA;
import model.EventB;
import model.EventCount;
import model.EventEmpty;
import model.EventFlag;
import model.EventText;
import app.sylerix.model.Extras;
import model.FlaggedText;
import model.OptionalPair;
import app.sylerix.model.SessionInfo;
import model.Request;
import text.TextCharsets;

/**
 * Reads and writes a {@code Request} record.
 *
 * The event comes first as an int32 variant tag with its fields, followed
 * by the code string and the optional fields in a fixed order.
 */
public final class FfiConverterRecordRequest implements FfiConverter {
    /**
     * Shared converter with no per-call state.
     */
    public static final FfiConverterRecordRequest INSTANCE = new FfiConverterRecordRequest();

    @Override
    public Object lift(RustBuffer.ByValue v) {
        return FfiBuffers.liftFromBuffer(this, v);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        Request v = (Request) o;
        ParamChecks.checkNotNull("value", v);
        Event event = v.event;
        // The event is required and rejected here when null; code is also dereferenced
        // unconditionally below, while the later fields may be null.
        ParamChecks.checkNotNull("value", event);
        boolean isEventA = event instanceof EventA;
        StringConverter strings = StringConverter.INSTANCE;
        // Starts at the 4-byte int32 tag; EventEmpty keeps exactly this value since it carries no
        // fields.
        long eventSize = 4L;
        long recordSize;
        if (isEventA) {
            SessionInfo record = ((EventA) event).session;
            long idSize = strings.sizeOf(record.token);
            long titleSize = strings.sizeOf(record.sessionId) + idSize;
            long sourceSize = ByteBufferUtils.addStringSize(strings, record.serverPublicKey, titleSize, 8L);
            // Each optional timestamp costs 1 byte when null or 9 when present, a presence byte
            // plus an int64; the session strings are summed through StringConverter and
            // ByteBufferUtils.addStringSize.
            recordSize = ByteBufferUtils.addStringSize(strings, record.username, sourceSize, 1L) + (record.grantHardExpiresAt == null ? 1L : 9L) + (record.subscriptionExpiresAt == null ? 1L : 9L);
            eventSize = recordSize + 4L;
        } else if (!(event instanceof EventB)) {
            if (event instanceof EventFlag) {
                // Tag plus one boolean byte.
                eventSize = 5L;
            } else if (event instanceof EventCount) {
                // Tag plus one int64.
                eventSize = 12L;
            } else if (!(event instanceof EventEmpty)) {
                if (!(event instanceof EventText)) {
                    // An Event subtype not listed here is rejected, so a new variant has to be
                    // added here, in read and in write together.
                    throw new UnmatchedBranchException(0);
                }
                EventText text = (EventText) event;
                // A UTF-16 char encodes to at most 3 UTF-8 bytes, so 3 per char plus the 4-byte
                // tag and 4-byte length prefix bounds the title; a 5-char title reserves 5*3+8 =
                // 23 bytes.
                long titleSize = text.title.length() * 3L + 8L;
                eventSize = ByteBufferUtils.addScaledSize(text.message.length(), 3L, 4L, titleSize);
            }
        } else {
            SessionInfo record = ((EventB) event).session;
            long idSize = strings.sizeOf(record.token);
            long titleSize = strings.sizeOf(record.sessionId) + idSize;
            long sourceSize = ByteBufferUtils.addStringSize(strings, record.serverPublicKey, titleSize, 8L);
            recordSize = ByteBufferUtils.addStringSize(strings, record.username, sourceSize, 1L) + (record.grantHardExpiresAt == null ? 1L : 9L) + (record.subscriptionExpiresAt == null ? 1L : 9L);
            eventSize = recordSize + 4L;
        }
        // The required code is sized from its char count at 3 bytes per char with a 4-byte prefix,
        // on top of the event size.
        long codeSize = ByteBufferUtils.addScaledSize(v.code.length(), 3L, 4L, eventSize);
        String label = v.label;
        // Optional string cost: 1 presence byte when null, else presence byte, 4-byte prefix and 3
        // bytes per char; a 2-char label adds 2*3+5 = 11.
        long labelSize = codeSize + (label == null ? 1L : label.length() * 3L + 5L);
        OptionalPair pair = v.pair;
        long pairSize;
        if (pair == null) {
            pairSize = 1L;
        } else {
            String first = pair.first;
            long firstSize = first == null ? 1L : first.length() * 3L + 5L;
            String second = pair.second;
            // Outer presence byte plus two inner optional strings; with both members null the pair
            // costs 3 bytes.
            pairSize = firstSize + (second == null ? 1L : second.length() * 3L + 5L) + 1L;
        }
        long withPair = labelSize + pairSize;
        FlaggedText flaggedText = v.flaggedText;
        // Presence byte, flag byte and a length-prefixed string give 3 bytes per char plus 6.
        long withFlagged = withPair + (flaggedText == null ? 1L : flaggedText.text.length() * 3L + 6L);
        ExpiredInfo details = v.details;
        // Details and extras each add 1 presence byte to the size their own converter reports.
        long withDetails = withFlagged + (details == null ? 1L : DetailRecordConverter.INSTANCE.allocationSize(details) + 1L);
        Extras extras = v.extras;
        long withExtras = withDetails + (extras == null ? 1L : SealedVariantConverter.INSTANCE.computeSize(extras) + 1L);
        String note = v.note;
        long withNote = withExtras + (note == null ? 1L : note.length() * 3L + 5L);
        String comment = v.comment;
        long withComment = withNote + (comment == null ? 1L : comment.length() * 3L + 5L);
        ArrayList entries = v.entries;
        // One presence byte, plus the sequence converter's size when the list exists.
        return withComment + (entries != null ? 1L + FfiConverterSequenceOptionalRecord.INSTANCE.computeSize(entries) : 1L);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Fields are read in the same order as they are written.
        int tag = buf.getInt();
        UserConverter records = UserConverter.INSTANCE;
        Event event;
        // Tags 1 to 6 map to EventA, EventB, EventFlag, EventCount, EventEmpty and EventText, the
        // numbers write assigns.
        switch (tag) {
            case 1:
                {
                    SessionInfo record = records.read(buf);
                    event = new EventA(record);
                    break;
                }
            case 2:
                {
                    SessionInfo record = records.read(buf);
                    event = new EventB(record);
                    break;
                }
            case 3:
                {
                    boolean flag = buf.get() != 0;
                    event = new EventFlag(flag);
                    break;
                }
            case 4:
                {
                    long amount = buf.getLong();
                    event = new EventCount(amount);
                    break;
                }
            case 5:
                // EventEmpty has no fields, so the shared instance is used and no bytes follow the
                // tag.
                event = EventEmpty.INSTANCE;
                break;
            case 6:
                {
                    // The int32 prefix is the UTF-8 byte count; it sizes the array, and exactly
                    // that many bytes are consumed.
                    byte[] titleBytes = new byte[buf.getInt()];
                    buf.get(titleBytes);
                    Charset charset = TextCharsets.UTF_8;
                    String title = new String(titleBytes, charset);
                    byte[] messageBytes = new byte[buf.getInt()];
                    String message = ByteBufferUtils.readString(buf, messageBytes, messageBytes, charset);
                    event = new EventText(title, message);
                    break;
                }
            default:
                // A tag outside 1 to 6 cannot be mapped to an Event, so decoding stops with an
                // exception instead of picking a variant.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // The code has no presence byte because write always emits it.
        byte[] codeBytes = new byte[buf.getInt()];
        buf.get(codeBytes);
        Charset charset = TextCharsets.UTF_8;
        String code = new String(codeBytes, charset);
        OptionalStringConverter optionalStrings = OptionalStringConverter.INSTANCE;
        String label = optionalStrings.read(buf);
        // Stays null unless the presence byte for entries, the last field, is nonzero.
        ArrayList entries = null;
        OptionalPair pair;
        // Presence byte for the pair; each of its two strings then carries its own presence byte.
        if (buf.get() == 0) {
            pair = null;
        } else {
            String first;
            if (buf.get() == 0) {
                first = null;
            } else {
                byte[] bytes = new byte[buf.getInt()];
                first = ByteBufferUtils.readString(buf, bytes, bytes, charset);
            }
            String second;
            if (buf.get() == 0) {
                second = null;
            } else {
                byte[] bytes = new byte[buf.getInt()];
                second = ByteBufferUtils.readString(buf, bytes, bytes, charset);
            }
            pair = new OptionalPair();
            pair.first = first;
            pair.second = second;
        }
        FlaggedText flaggedText;
        if (buf.get() == 0) {
            flaggedText = null;
        } else {
            // Inside a present FlaggedText the flag byte precedes the length-prefixed text, the
            // order write uses.
            boolean flag = buf.get() != 0;
            byte[] bytes = new byte[buf.getInt()];
            String text = ByteBufferUtils.readString(buf, bytes, bytes, charset);
            flaggedText = new FlaggedText();
            flaggedText.flag = flag;
            flaggedText.text = text;
        }
        ExpiredInfo details = buf.get() == 0 ? null : DetailRecordConverter.INSTANCE.read(buf);
        Extras extras = buf.get() == 0 ? null : SealedVariantConverter.INSTANCE.read(buf);
        // Note and then comment follow extras, mirroring write.
        String note = optionalStrings.read(buf);
        String comment = optionalStrings.read(buf);
        if (buf.get() != 0) {
            // An int32 count followed by that many pairs, as write emits them.
            int count = buf.getInt();
            entries = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                entries.add(OptionalPairCodec.readPair(buf));
            }
        }

        // Fields are assigned only after this whole section of the buffer has been consumed.
        var request = new Request();
        request.event = event;
        request.code = code;
        request.label = label;
        request.pair = pair;
        request.flaggedText = flaggedText;
        request.details = details;
        request.extras = extras;
        request.note = note;
        request.comment = comment;
        request.entries = entries;
        return request;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        Request v = (Request) o;
        ParamChecks.checkNotNull("value", v);

        Event call = v.event;
        ParamChecks.checkNotNull("value", call);
        UserConverter records = UserConverter.INSTANCE;
        // Tag numbers here must match read's switch and the branches in allocationSize_I7RO_PI.
        if (call instanceof EventA) {
            buf.putInt(1);
            // The session goes through UserConverter, the converter read uses for tags 1 and 2.
            records.writeUser(((EventA)call).session, buf);
        } else if (call instanceof EventB) {
            buf.putInt(2);
            records.writeUser(((EventB)call).session, buf);
        } else if (call instanceof EventFlag) {
            buf.putInt(3);
            buf.put(((EventFlag)call).value ? (byte)1 : (byte)0);
        } else if (call instanceof EventCount) {
            final var amount3 = (EventCount)call;
            buf.putInt(4);
            buf.putLong(amount3.amount);
        } else if (call instanceof EventEmpty) {
            buf.putInt(5);
        } else {
            if (!(call instanceof EventText)) {
                throw new UnmatchedBranchException(0);
            }
            buf.putInt(6);
            StringConverter strings = StringConverter.INSTANCE;
            EventText text = (EventText)call;
            strings.writeString(text.title, buf);
            strings.writeString(text.message, buf);
        }

        // Write the code as a length-prefixed UTF-8 string.
        String code = v.code;
        Charset charset = TextCharsets.UTF_8;
        CharsetEncoder encoder = charset.newEncoder();
        // REPORT makes the encoder signal malformed or unmappable input instead of substituting
        // replacement bytes.
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer encoded = ByteBufferUtils.encodeToBuffer(encoder, action, code, "run(...)");
        ByteBufferUtils.writeEncoded(encoded, buf, encoded);

        // Optional values are written as a 0 byte when null, else a 1 byte
        // followed by the value.
        OptionalStringConverter optionalStrings = OptionalStringConverter.INSTANCE;
        optionalStrings.writeTo(v.label, buf);
        OptionalPair pair = v.pair;
        if (pair == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // Each member gets its own presence byte from OptionalStringConverter after the pair's
            // own byte, matching the nested reads.
            optionalStrings.writeTo(pair.first, buf);
            optionalStrings.writeTo(pair.second, buf);
        }
        FlaggedText flaggedText = v.flaggedText;
        if (flaggedText == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // The flag byte comes before the text, as read expects.
            buf.put(flaggedText.flag ? (byte)1 : (byte)0);
            String text = flaggedText.text;
            // A fresh encoder is created because CharsetEncoder instances keep state between
            // encodings.
            ByteBuffer encodedText = ByteBufferUtils.encodeToBuffer(charset.newEncoder(), action, text, "run(...)");
            ByteBufferUtils.writeEncoded(encodedText, buf, encodedText);
        }
        ExpiredInfo details = v.details;
        if (details == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            DetailRecordConverter.INSTANCE.write(details, buf);
        }
        Extras extras = v.extras;
        if (extras == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            SealedVariantConverter.INSTANCE.writeTo(extras, buf);
        }
        // Note is written before comment; swapping them would swap the two fields on read.
        optionalStrings.writeTo(v.note, buf);
        optionalStrings.writeTo(v.comment, buf);
        List entries = v.entries;
        if (entries == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            // The list is written inline here while its size comes from FfiConverterSequenceOptionalRecord, so
            // both must produce the same encoding.
            buf.putInt(entries.size());
            // Every element is cast to GrantAccountVs; an element of another type fails with
            // ClassCastException after the count and earlier items are already written.
            for (GrantAccountVs entry : (List<GrantAccountVs>) entries) {
                OptionalPairCodec.writePair(entry, buf);
            }
        }
    }
}
