/*
 * Converts HomeStageVs records, a StartMode stage plus a long epoch, to and from a fixed 12-byte
 * layout: the stage as a 1-based int, then the epoch.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.HomeStageVs;
import app.sylerix.model.StartMode;

import java.nio.ByteBuffer;

public final class TimedValueConverter2 implements FfiConverter {
    public static final TimedValueConverter2 INSTANCE = new TimedValueConverter2();

    @Override
    public Object lift(RustBuffer.ByValue rbuf) {
        return (HomeStageVs) FfiBuffers.liftFromBuffer(this, rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        HomeStageVs homeStageVs = (HomeStageVs) obj;
        L5.l_2.f("value", homeStageVs);
        L5.l_2.f("value", homeStageVs.stage);
        // The size is fixed regardless of contents: 4 bytes for the stage number and 8 for the
        // epoch.
        return 4 + 8;
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        try {
            // Java evaluates the arguments left to right, so the stage int is consumed before the
            // epoch long, matching write's order; a stage of 0 or past the constant count is
            // rethrown wrapped in a RuntimeException.
            return new HomeStageVs(StartMode.values()[byteBuffer.getInt() - 1], byteBuffer.getLong());
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        HomeStageVs homeStageVs = (HomeStageVs) obj;
        L5.l_2.f("value", homeStageVs);
        StartMode startMode = homeStageVs.stage;
        L5.l_2.f("value", startMode);
        byteBuffer.putInt(startMode.ordinal() + 1);
        byteBuffer.putLong(homeStageVs.epoch);
    }
}
