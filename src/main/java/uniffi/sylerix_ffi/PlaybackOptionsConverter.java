/*
 * Encodes a HomeLivePlan as a fixed 10-byte record: a flag byte for followLiveLanding, one for
 * autoplayAsToday, then 4-byte one-based ordinals for landing and autoplay, in that order. read
 * and write must keep this exact field order, and the size method returns the constant.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.BrowsingMode;
import app.sylerix.model.HomeLivePlan;
import app.sylerix.model.LandingMode;

import java.nio.ByteBuffer;

public final class PlaybackOptionsConverter implements FfiConverter {

    public static final PlaybackOptionsConverter INSTANCE = new PlaybackOptionsConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        L5.l_2.f("value", (HomeLivePlan) value);
        // Two flag bytes and two enum ordinals
        return 10L;
    }

    @Override
    public final Object read(ByteBuffer reader) {
        // Any nonzero byte reads as true; write only ever emits 0 or 1.
        boolean followLiveLanding = reader.get() != 0;
        boolean autoplayAsToday = reader.get() != 0;
        LandingMode landing;
        try {
            // The stored value minus one indexes LandingMode.values(); a 0 or a value above the
            // constant count lands outside the array and is rethrown as a RuntimeException.
            landing = LandingMode.values()[reader.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        BrowsingMode autoplay;
        try {
            // Same one-based decoding for BrowsingMode, read after landing as write orders them.
            autoplay = BrowsingMode.values()[reader.getInt() - 1];
        } catch (IndexOutOfBoundsException e2) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e2);
        }
        L5.l_2.f("landing", landing);
        L5.l_2.f("autoplay", autoplay);
        HomeLivePlan homeLivePlan = new HomeLivePlan();
        homeLivePlan.followLiveLanding = followLiveLanding;
        homeLivePlan.autoplayAsToday = autoplayAsToday;
        homeLivePlan.landing = landing;
        homeLivePlan.autoplay = autoplay;
        return homeLivePlan;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        HomeLivePlan homeLivePlan = (HomeLivePlan) value;
        L5.l_2.f("value", homeLivePlan);
        buf.put(homeLivePlan.followLiveLanding ? (byte) 1 : (byte) 0);
        buf.put(homeLivePlan.autoplayAsToday ? (byte) 1 : (byte) 0);
        // Ordinals go out one-based, e.g. the first LandingMode constant is written as 1.
        buf.putInt(homeLivePlan.landing.ordinal() + 1);
        buf.putInt(homeLivePlan.autoplay.ordinal() + 1);
    }
}
