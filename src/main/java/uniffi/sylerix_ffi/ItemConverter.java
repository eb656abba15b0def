/*
 * Reads and writes one download-panel episode entry in a fixed field order. The order is a
 * length-prefixed episode id, an int number, a selectable byte, the state as a 1-based int, then
 * an optional unsigned short progress behind a presence byte. readItem and writeItem must keep
 * this same order.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DownloadState;
import app.sylerix.model.DownloadPanelEpisodeVs;
import util.ByteBufferUtils;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public abstract class ItemConverter implements FfiConverter {
    public static DownloadPanelEpisodeVs readItem(ByteBuffer byteBuffer) {
        kotlin.UShort downloadTrack;
        // The id is a 4-byte length followed by that many encoded bytes.
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        String str = new String(bArr, T5.a_2.a);
        int i = byteBuffer.getInt();
        boolean z = byteBuffer.get() != 0;
        DownloadState downloadState;
        try {
            // States are stored 1-based, so tag 1 maps to the first constant. A tag of 0, or one
            // past the last constant, gives an index out of range, which is turned into a
            // RuntimeException.
            downloadState = DownloadState.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        // A zero presence byte means there is no progress value and no short follows; otherwise
        // two more bytes are read.
        if (byteBuffer.get() == 0) {
            downloadTrack = null;
        } else {
            short s = byteBuffer.getShort();
            downloadTrack = x5.q_2.boxImpl(s);
        }
        L5.l_2.f("state", downloadState);
        DownloadPanelEpisodeVs entryRecord = new DownloadPanelEpisodeVs();
        entryRecord.episodeId = str;
        entryRecord.number = i;
        entryRecord.selectable = z;
        entryRecord.state = downloadState;
        entryRecord.progressPermille = downloadTrack;
        return entryRecord;
    }

    public static void writeItem(DownloadPanelEpisodeVs entryRecord, ByteBuffer byteBuffer) {
        L5.l_2.f("value", entryRecord);
        ByteBuffer encode = ByteBufferUtils.encode(T5.a_2.a.newEncoder(), CodingErrorAction.REPORT, entryRecord.episodeId, "run(...)");
        ByteBufferUtils.putBuffer(encode, byteBuffer, encode);
        byteBuffer.putInt(entryRecord.number);
        byteBuffer.put(entryRecord.selectable ? (byte) 1 : (byte) 0);
        // Adds one to the ordinal to match the 1-based tags that readItem subtracts from.
        byteBuffer.putInt(entryRecord.state.ordinal() + 1);
        kotlin.UShort downloadTrack = entryRecord.progressPermille;
        if (downloadTrack == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        byteBuffer.putShort(x5.q_2.unboxImpl(downloadTrack));
    }
}
