/*
 * Converts a list of ErrorCardAction values to and from a count-prefixed form for the FFI
 * boundary, delegating each element to FfiConverterTypeErrorCardAction. write emits the size as an
 * int and then each element in iteration order, and read consumes the count and then that many
 * elements. The two methods have to stay in step.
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
 * The wildcard type lets callers pass lists of any ErrorCardAction subtype, but read always builds
 * a new ArrayList<ErrorCardAction>.
 */
public final class FfiConverterSequenceTypeErrorCardAction implements FfiConverterRustBuffer<List<? extends ErrorCardAction>> {
    public static final FfiConverterSequenceTypeErrorCardAction INSTANCE = new FfiConverterSequenceTypeErrorCardAction();

    private FfiConverterSequenceTypeErrorCardAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends ErrorCardAction> value) {
        NullChecks.checkNotNullParameter("value", value);
        List<? extends ErrorCardAction> list = value;
        // The helper's result is only a capacity hint for the per-element sizes; the result is
        // their sum plus the prefix.
        ArrayList<Long> destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FfiBufferUtils.add(FfiConverterTypeErrorCardAction.INSTANCE.allocationSize_I7RO_PI((ErrorCardAction) it.next()), destination);
        }
        // Each element's size plus the 4-byte length prefix
        return ArrayHelper.sum(destination) + 4;
    }

    @Override
    public List<ErrorCardAction> lift(RustBuffer.ByValue value) {
        return (List<ErrorCardAction>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<ErrorCardAction> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<ErrorCardAction>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ErrorCardAction> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ErrorCardAction> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<ErrorCardAction> read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter("buf", buf);
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of zero returns an empty list and reads nothing further.
        int len = buf.getInt();
        ArrayList<ErrorCardAction> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            arrayList.add(FfiConverterTypeErrorCardAction.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends ErrorCardAction> value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", buf);
        // The size is written first, so an empty list is encoded as just the int 0.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeErrorCardAction.INSTANCE.write((ErrorCardAction) it.next(), buf);
        }
    }
}
