/*
 * Encodes the ProbeError variants as a 4-byte tag numbered 1 through 7; ProbeErrorCode alone
 * carries an extra int. read switches on the tag to build the matching variant. write tests the
 * variant with instanceof in the same order and writes its tag. Sizing returns 8 bytes for
 * ProbeErrorCode and 4 for each other known variant. An unknown tag on read raises
 * RuntimeException, and an unrecognised subclass on write or sizing throws B2.M_2.
 */
package uniffi.sylerix_ffi;

import java.nio.ByteBuffer;

import model.ProbeError;
import model.ProbeErrorBusy;
import model.ProbeErrorCode;
import model.ProbeErrorDenied;
import model.ProbeErrorInternal;
import model.ProbeErrorIo;
import model.ProbeErrorNone;
import model.ProbeErrorTimeout;

public final class ProbeErrorConverter implements FfiConverter {
    public static final ProbeErrorConverter INSTANCE = new ProbeErrorConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (ProbeError) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        ProbeError value = (ProbeError) o;
        L5.l_2.f("value", value);
        if (value instanceof ProbeErrorNone) {
            return 4L;
        }
        if (value instanceof ProbeErrorCode) {
            // The tag int plus the int limit field.
            return 8L;
        }
        // The remaining variants carry no data and take just the tag; any other subclass is
        // rejected here.
        if (!(value instanceof ProbeErrorTimeout) && !(value instanceof ProbeErrorIo) && !(value instanceof ProbeErrorDenied) && !(value instanceof ProbeErrorBusy) && !(value instanceof ProbeErrorInternal)) {
            throw new B2.M_2(0);
        }
        return 4L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new ProbeErrorNone();
            case 2:
                // The one int payload is read right after tag 2, matching what write places there.
                return new ProbeErrorCode(buf.getInt());
            case 3:
                return new ProbeErrorTimeout();
            case 4:
                return new ProbeErrorIo();
            case 5:
                return new ProbeErrorDenied();
            case 6:
                return new ProbeErrorBusy();
            case 7:
                return new ProbeErrorInternal();
            default:
                // Tags 0, negatives and anything above 7 have no variant.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        ProbeError value = (ProbeError) o;
        L5.l_2.f("value", value);
        if (value instanceof ProbeErrorNone) {
            buf.putInt(1);
            return;
        }
        if (value instanceof ProbeErrorCode) {
            buf.putInt(2);
            // The payload is the limit field, which read hands back to the ProbeErrorCode
            // constructor.
            buf.putInt(((ProbeErrorCode) value).limit);
            return;
        }
        if (value instanceof ProbeErrorTimeout) {
            buf.putInt(3);
            return;
        }
        if (value instanceof ProbeErrorIo) {
            buf.putInt(4);
            return;
        }
        if (value instanceof ProbeErrorDenied) {
            buf.putInt(5);
            return;
        }
        if (value instanceof ProbeErrorBusy) {
            buf.putInt(6);
        } else if (value instanceof ProbeErrorInternal) {
            buf.putInt(7);
        } else {
            throw new B2.M_2(0);
        }
    }
}
