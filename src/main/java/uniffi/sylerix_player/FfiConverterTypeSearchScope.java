/*
 * Translates SearchScope constants to one-based 4-byte ints in a RustBuffer and back, with read,
 * write and the fixed 4-byte size agreeing on that one encoding.
 */
package uniffi.sylerix_player;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchScope implements FfiConverterRustBuffer<SearchScope> {
    public static final FfiConverterTypeSearchScope INSTANCE = new FfiConverterTypeSearchScope();

    @Override
    public SearchScope read(ByteBuffer buf) {
        // Wire value 1 is the first declared constant; an index outside values() is caught and
        // reported as a RuntimeException carrying the original exception.
        try {
            return SearchScope.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SearchScope value) {
        return 4L;
    }

    @Override
    public void write(SearchScope value, ByteBuffer buf) {
        // Adding 1 means the first constant, with ordinal 0, is written as 1, and 0 is never
        // produced.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SearchScope liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SearchScope value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SearchScope lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SearchScope value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeSearchScope() {}
}
