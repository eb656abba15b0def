/*
 * Converts DlHostVs between objects and a byte buffer. The layout is two boolean bytes,
 * transferring then wifiLock, then an optional foreground record and an optional alert, each
 * behind a presence byte. read, write and the size estimate all use this order, delegating the
 * foreground to ReportRecordConverter and the alert to FfiConverterTask.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.DlHostVs;
import app.sylerix.model.DownloadAlert;
import app.sylerix.model.DlForegroundVs;

import java.nio.ByteBuffer;

public final class TogglesConverter implements FfiConverterRustBuffer {
    public static final TogglesConverter INSTANCE = new TogglesConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (DlHostVs) ConverterSupport.liftFromRustBuffer(this, value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        // Boolean and presence bytes treat any nonzero value as true, while write emits only 1 or
        // 0.
        boolean transferring = buf.get() != 0;
        boolean wifiLock = buf.get() != 0;
        DlForegroundVs foreground = buf.get() == 0 ? null : ReportRecordConverter.INSTANCE.read(buf);
        DownloadAlert alert = buf.get() != 0 ? FfiConverterTask.INSTANCE.read(buf) : null;
        DlHostVs value = new DlHostVs();
        value.transferring = transferring;
        value.wifiLock = wifiLock;
        value.foreground = foreground;
        value.alert = alert;
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        DlHostVs value = (DlHostVs) o;
        DlForegroundVs foreground = value.foreground;
        // Two boolean bytes, then each optional field with its presence byte.
        long size = 2L + (foreground == null ? 1L : ReportRecordConverter.INSTANCE.sizeOf(foreground) + 1L);
        DownloadAlert alert = value.alert;
        // With both optional fields absent, the size is 2 + 1 + 1 = 4.
        return size + (alert != null ? 1L + FfiConverterTask.INSTANCE.computeSize(alert) : 1L);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        DlHostVs value = (DlHostVs) o;
        buf.put(value.transferring ? (byte) 1 : (byte) 0);
        buf.put(value.wifiLock ? (byte) 1 : (byte) 0);
        DlForegroundVs foreground = value.foreground;
        if (foreground == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The foreground record follows its presence byte immediately, as read expects, and
            // the alert's presence byte comes next.
            ReportRecordConverter.INSTANCE.writeValue(foreground, buf);
        }
        DownloadAlert alert = value.alert;
        if (alert == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTask.INSTANCE.write(alert, buf);
        }
    }
}
