/*
 * Encodes a nullable DownloadPanelVs as a one-byte presence tag followed, when non-null, by the
 * record body. The body is written by ResponseConverter.writeDeviceInfo and read by
 * ResponseConverter.read, so this class only owns the tag and the size estimate.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

import app.sylerix.model.DownloadPanelVs;

public final class OptionalRecordConverter2 implements FfiConverter {
    public static final OptionalRecordConverter2 INSTANCE = new OptionalRecordConverter2();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (DownloadPanelVs) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // The size adds one tag byte, the episode list size, 4 more bytes, then 1 or 9 bytes each
        // for freeBytes and roomBytes; with both set that is the list size plus 23.
        DownloadPanelVs deviceInfo = (DownloadPanelVs) obj;
        // each optional field takes a tag byte plus 8 bytes when present
        return deviceInfo != null
                ? 1L + (FfiConverterSequenceEntry.INSTANCE.sizeOfList(deviceInfo.episodes) + 4L
                        + (deviceInfo.freeBytes == null ? 1L : 9L)
                        + (deviceInfo.roomBytes == null ? 1L : 9L))
                : 1L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // A zero tag means null; any other tag value goes on to read the record body.
        return buf.get() == 0 ? null : ResponseConverter.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        DownloadPanelVs deviceInfo = (DownloadPanelVs) obj;
        if (deviceInfo == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 is what read tests against 0 before decoding the body.
            buf.put((byte) 1);
            ResponseConverter.INSTANCE.writeDeviceInfo(deviceInfo, buf);
        }
    }
}
