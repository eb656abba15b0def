/*
 * Converts a list of TrackVs values to and from a count-prefixed form for the FFI boundary. write
 * emits the element count as an int followed by each element through FfiConverterTypeTrackVs. read
 * consumes the count and then exactly that many elements with the same converter, leaving buf
 * positioned after the last one. allocationSize adds the element sizes to the prefix, and lift and
 * lower hand this converter to the shared default implementations.
 */
package uniffi.sylerix_player;

import helpers.FfiBufferUtils;

import checks.NullChecks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import arrays.ArrayHelper;

import app.splash2.CollectionUtils2;

/**
 * The interface is raw here, so the Object overloads cast to List or RustBuffer.ByValue, and a
 * wrong argument type fails with ClassCastException.
 */
public final class FfiConverterSequenceTypeTrackVs implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeTrackVs INSTANCE = new FfiConverterSequenceTypeTrackVs();

    private FfiConverterSequenceTypeTrackVs() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    public long allocationSize_I7RO_PI(List<TrackVs> value) {
        NullChecks.checkNotNullParameter("value", value);
        List list = value;
        // The helper's result is only a capacity hint; for two tracks sized 20 and 30 the method
        // returns 54.
        ArrayList<Long> destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiBufferUtils.add(FfiConverterTypeTrackVs.INSTANCE.allocationSize_I7RO_PI((TrackVs) it.next()), destination);
        }
        // Each element's size plus the 4-byte length prefix
        return ArrayHelper.sum(destination) + 4;
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<TrackVs> lift(RustBuffer.ByValue value) {
        return (List<TrackVs>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<TrackVs> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<TrackVs>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<TrackVs> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TrackVs> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<TrackVs> read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero
        // yields an empty list.
        int len = buf.getInt();
        ArrayList<TrackVs> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeTrackVs.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    public void write(List<TrackVs> value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        // The count written here must equal the number of elements that follow, because read
        // trusts it to know where the list ends.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeTrackVs.INSTANCE.write((TrackVs) it.next(), buf);
        }
    }
}
