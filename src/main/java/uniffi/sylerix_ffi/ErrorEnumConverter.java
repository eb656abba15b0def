/*
 * Maps CoreException subclasses to a 4-byte tag, plus an int payload for ErrorCodeException, and
 * back. Tags run NoDetailFailure 1, NoDetailError 2, BlankErrorException 3, ErrorCodeException 4,
 * EmptyErrorException 5; read, write and allocationSize must keep the same numbering, and
 * allocationSize must reserve the extra 4 bytes only where write puts the code.
 */
package uniffi.sylerix_ffi;

import app.sylerix.model.BlankErrorException;
import app.sylerix.model.CoreException;
import app.sylerix.model.EmptyErrorException;
import app.sylerix.model.ErrorCodeException;
import app.sylerix.model.NoDetailError;
import app.sylerix.model.NoDetailFailure;

import java.nio.ByteBuffer;

public final class ErrorEnumConverter implements FfiConverter {
    public static final ErrorEnumConverter INSTANCE = new ErrorEnumConverter();

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return (CoreException) FfiBuffers.liftFromBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        CoreException coreException = (CoreException) obj;
        L5.l_2.f("value", coreException);
        // Variants without a payload take just the tag.
        if ((coreException instanceof NoDetailFailure) || (coreException instanceof NoDetailError) || (coreException instanceof BlankErrorException) || (coreException instanceof EmptyErrorException)) {
            return 4L;
        }
        if (coreException instanceof ErrorCodeException) {
            // Tag plus the int code: 4 + 4 = 8.
            return 8L;
        }
        throw new B2.M_2(0);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // An unknown tag, such as 0 or 6, reaches the RuntimeException below without consuming
        // more bytes.
        int tag = byteBuffer.getInt();
        if (tag == 1) {
            return new NoDetailFailure();
        }
        if (tag == 2) {
            return new NoDetailError();
        }
        if (tag == 3) {
            return new BlankErrorException();
        }
        if (tag == 4) {
            // The code int immediately follows tag 4, matching write.
            return new ErrorCodeException(byteBuffer.getInt());
        }
        if (tag == 5) {
            return new EmptyErrorException();
        }
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        CoreException coreException = (CoreException) obj;
        L5.l_2.f("value", coreException);
        if (coreException instanceof NoDetailFailure) {
            byteBuffer.putInt(1);
            return;
        }
        if (coreException instanceof NoDetailError) {
            byteBuffer.putInt(2);
        } else if (coreException instanceof BlankErrorException) {
            byteBuffer.putInt(3);
        } else if (coreException instanceof ErrorCodeException) {
            byteBuffer.putInt(4);
            // The tag must precede the code so that read picks the ErrorCodeException branch
            // before consuming the code.
            byteBuffer.putInt(((ErrorCodeException) coreException).code);
        } else {
            if (!(coreException instanceof EmptyErrorException)) {
                throw new B2.M_2(0);
            }
            byteBuffer.putInt(5);
        }
    }
}
