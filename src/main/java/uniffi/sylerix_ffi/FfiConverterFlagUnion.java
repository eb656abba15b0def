/*
 * Converts a page-result value (a PageAccept, a FirstPageFailed or the shared PageResult instance)
 * to and from a tagged byte layout. The layout is a 4-byte tag of 1, 2 or 3, followed by that
 * variant's fields. allocationSize_I7RO_PI reports the exact byte count that write produces, and
 * read decodes the tag and fields in the same order. lift passes raw buffers through
 * FfiConverterDefaults with this converter, so any change to a variant's fields must be made in
 * all three methods together.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.FirstPageFailed;
import app.sylerix.model.PageAccept;
import app.sylerix.model.PageResult;
import app.sylerix.model.PageResultBase;

import java.nio.ByteBuffer;

public final class FfiConverterFlagUnion implements FfiConverter {
    /**
     * The converter has no fields, so this one instance serves every call.
     */
    public static final FfiConverterFlagUnion INSTANCE = new FfiConverterFlagUnion();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterDefaults.liftFromRustBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        PageResultBase pageResult = (PageResultBase) obj;
        L5.l_2.f("value", pageResult);
        if (pageResult instanceof PageAccept) {
            // A PageAccept is a 4-byte tag, a 4-byte page, then one byte each for replace and
            // hasMore: 4 + 4 + 1 + 1 = 10.
            return 10L;
        }
        if (pageResult instanceof FirstPageFailed) {
            return 5L;
        }
        if (!(pageResult instanceof PageResult)) {
            throw new B2.M_2(0);
        }
        return 4L;
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        switch (byteBuffer.getInt()) {
            case 1:
                // Each boolean is one byte that reads as true when non-zero, so a byte of 2 also
                // gives true, while write only ever emits 0 or 1.
                return new PageAccept(byteBuffer.getInt(), byteBuffer.get() != 0, byteBuffer.get() != 0);
            case 2:
                return new FirstPageFailed(byteBuffer.get() != 0);
            case 3:
                return PageResult.instance;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        PageResultBase pageResult = (PageResultBase) obj;
        L5.l_2.f("value", pageResult);
        if (pageResult instanceof PageAccept) {
            byteBuffer.putInt(1);
            PageAccept pageAccept = (PageAccept) pageResult;
            byteBuffer.putInt(pageAccept.page);
            byteBuffer.put(pageAccept.replace ? (byte) 1 : (byte) 0);
            byteBuffer.put(pageAccept.hasMore ? (byte) 1 : (byte) 0);
            return;
        }
        if (pageResult instanceof FirstPageFailed) {
            byteBuffer.putInt(2);
            byteBuffer.put(((FirstPageFailed) pageResult).firstPage ? (byte) 1 : (byte) 0);
        } else {
            if (!(pageResult instanceof PageResult)) {
                throw new B2.M_2(0);
            }
            byteBuffer.putInt(3);
        }
    }
}
