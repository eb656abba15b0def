/*
 * Converts a list of ChannelVs values to and from a count-prefixed form for the FFI boundary.
 * write puts the element count as an int and then hands each element to FfiConverterTypeChannelVs
 * in iteration order. read takes the count and calls the same element converter that many times,
 * so both sides depend on the element layout that converter defines. allocationSize gives the byte
 * budget, and the lift and lower entry points pass this converter to the shared default
 * implementations.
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
 * This class implements the raw interface, so each Object overload below casts its argument, and
 * an argument of the wrong type fails with ClassCastException.
 */
public final class FfiConverterSequenceTypeChannelVs implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeChannelVs INSTANCE = new FfiConverterSequenceTypeChannelVs();

    private FfiConverterSequenceTypeChannelVs() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    public long allocationSize_I7RO_PI(List<ChannelVs> value) {
        NullChecks.checkNotNullParameter("value", value);
        List list = value;
        // The helper's result is only a capacity hint for the per-element sizes and does not
        // change the result.
        ArrayList<Long> destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element's size comes from the element converter, so the total follows whatever
            // layout FfiConverterTypeChannelVs uses.
            FfiBufferUtils.add(FfiConverterTypeChannelVs.INSTANCE.allocationSize_I7RO_PI((ChannelVs) it.next()), destination);
        }
        // Each element's size plus the 4-byte length prefix
        return ArrayHelper.sum(destination) + 4;
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<ChannelVs> lift(RustBuffer.ByValue value) {
        return (List<ChannelVs>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<ChannelVs> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<ChannelVs>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // uniffi.sylerix_player.FfiConverter
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<ChannelVs> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelVs> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<ChannelVs> read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // The count comes before any element bytes. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException, and zero gives an empty list without calling
        // the element converter.
        int len = buf.getInt();
        ArrayList<ChannelVs> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeChannelVs.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    public void write(List<ChannelVs> value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        // This is the count that read takes back first: a two-element list yields the int 2
        // followed by two encoded channels.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeChannelVs.INSTANCE.write((ChannelVs) it.next(), buf);
        }
    }
}
