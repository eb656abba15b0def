/*
 * Encodes the Extras variants as a 4-byte tag from 1 to 10 followed by any payload. HeldLimit
 * carries two optional unsigned longs and an int, Removed and Unavailable4 carry an
 * UnavailableReason, and the rest are tag-only singletons. allocationSize, write and read must
 * agree on the tag numbers and payload order. Any value not matched by the instanceof chains
 * throws UnexpectedCaseException. The aliases sizeOf, computeSize, writeValue, writeTo,
 * writeDetail and writeVariant all forward to allocationSize or write, so each yields the same
 * bytes.
 */
package uniffi.sylerix_ffi;

import errors.UnexpectedCaseException;
import app.sylerix.model.Cleared;
import app.sylerix.model.HeldLimit;
import app.sylerix.model.Ignored;
import app.sylerix.model.NoReason;
import app.sylerix.model.NotNeeded;
import app.sylerix.model.Pending2;
import app.sylerix.model.Ready3;
import app.sylerix.model.Removed;
import app.sylerix.model.UnavailableReason;
import app.sylerix.model.Unavailable4;
import app.sylerix.model.UnknownReason;
import app.sylerix.model.Extras;

import java.nio.ByteBuffer;

public final class SealedVariantConverter implements FfiConverter {
    public static final SealedVariantConverter INSTANCE = new SealedVariantConverter();

    @Override // uniffi.sylerix_ffi.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (Extras) FfiConverterDefaults.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return allocationSize((Extras) o);
    }

    public final long allocationSize(Extras value) {
        L5.l_2.f("value", value);
        // Tag-only variants take just the 4-byte tag.
        if (value instanceof Ready3) {
            return 4L;
        }
        if (!(value instanceof HeldLimit)) {
            // The six types in this check are the ones write gives tags 3 to 8.
            if (value instanceof NoReason ? true : value instanceof Pending2 ? true : value instanceof NotNeeded ? true : value instanceof Ignored ? true : value instanceof Cleared ? true : value instanceof UnknownReason) {
                return 4L;
            }
            if (!(value instanceof Removed)) {
                if (value instanceof Unavailable4) {
                    L5.l_2.f("value", ((Unavailable4) value).kind);
                    // The tag plus the reason's 4-byte ordinal.
                    return 8L;
                }
                throw new UnexpectedCaseException(0);
            }
            L5.l_2.f("value", ((Removed) value).kind);
            return 8L;
        }
        // With both limits set this comes to 9 + 4 + 9 + 4 = 26 bytes; with both null it is 1 + 4
        // + 1 + 4 = 10.
        HeldLimit heldLimit = (HeldLimit) value;
        // variant tag, two optional u64 values and a 4-byte int
        return ((heldLimit.held == null ? 1L : 9L) + 4L + (heldLimit.holdLimit == null ? 1L : 9L)) + 4L;
    }

    public final void write(Extras value, ByteBuffer buf) {
        L5.l_2.f("value", value);
        if (value instanceof Ready3) {
            // Each tag here must match a case label in read; changing one without the other
            // decodes to a different variant.
            buf.putInt(1);
            return;
        }
        if (value instanceof HeldLimit) {
            buf.putInt(2);
            HeldLimit heldLimit = (HeldLimit) value;
            // Each optional limit is a tag byte, 0 for null or 1 followed by the 8-byte value.
            kotlin.ULong held = heldLimit.held;
            if (held == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putLong(x5.o_2.unboxImpl(held));
            }
            kotlin.ULong holdLimit = heldLimit.holdLimit;
            if (holdLimit == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putLong(x5.o_2.unboxImpl(holdLimit));
            }
            // onThisDevice comes last, after both optionals, which is where read takes its getInt.
            buf.putInt(heldLimit.onThisDevice);
            return;
        }
        if (value instanceof NoReason) {
            buf.putInt(3);
            return;
        }
        if (value instanceof Pending2) {
            buf.putInt(4);
            return;
        }
        if (value instanceof NotNeeded) {
            buf.putInt(5);
            return;
        }
        if (value instanceof Ignored) {
            buf.putInt(6);
            return;
        }
        if (value instanceof Cleared) {
            buf.putInt(7);
            return;
        }
        if (value instanceof UnknownReason) {
            buf.putInt(8);
            return;
        }
        if (value instanceof Removed) {
            buf.putInt(9);
            UnavailableReason unavailableReason = ((Removed) value).kind;
            L5.l_2.f("value", unavailableReason);
            // Reasons are written as the ordinal plus one, which read undoes by subtracting one.
            buf.putInt(unavailableReason.ordinal() + 1);
            return;
        }
        if (value instanceof Unavailable4) {
            buf.putInt(10);
            UnavailableReason unavailableReason2 = ((Unavailable4) value).kind;
            L5.l_2.f("value", unavailableReason2);
            buf.putInt(unavailableReason2.ordinal() + 1);
            return;
        }
        throw new UnexpectedCaseException(0);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        write((Extras) o, buf);
    }

    @Override
    public final Extras read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return Ready3.INSTANCE;
            case 2: {
                byte heldTag = buf.get();
                kotlin.ULong holdLimit = null;
                // The held value must be read before the holdLimit tag because the two optionals
                // sit back to back, so this getLong has to run before the next get.
                kotlin.ULong held = heldTag == 0 ? null : x5.o_2.boxImpl(buf.getLong());
                if (buf.get() != 0) {
                    holdLimit = x5.o_2.boxImpl(buf.getLong());
                }
                // The getInt in the constructor call reads onThisDevice last.
                return new HeldLimit(held, holdLimit, buf.getInt());
            }
            case 3:
                return NoReason.INSTANCE;
            case 4:
                return Pending2.INSTANCE;
            case 5:
                return NotNeeded.INSTANCE;
            case 6:
                return Ignored.INSTANCE;
            case 7:
                return Cleared.INSTANCE;
            case 8:
                return UnknownReason.INSTANCE;
            case 9: {
                UnavailableReason kind;
                try {
                    // A wire value of 0, or one past the last UnavailableReason constant, throws
                    // IndexOutOfBoundsException, which is rethrown as a RuntimeException with the
                    // cause attached.
                    kind = UnavailableReason.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
                return new Removed(kind);
            }
            case 10: {
                UnavailableReason kind;
                try {
                    kind = UnavailableReason.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
                return new Unavailable4(kind);
            }
            default:
                // Tags outside 1 to 10 have no variant and fail here without a cause.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /** Bytes value takes: the same as allocationSize. */
    public final long sizeOf(Extras value) {
        return allocationSize(value);
    }

    /** Writes value: the same as write. */
    public final void writeValue(Extras value, ByteBuffer buf) {
        write(value, buf);
    }

    /** The other names the call sites use for allocationSize and write. */
    public final long computeSize(Extras value) {
        return allocationSize(value);
    }

    /**
     * writeTo, writeDetail and writeVariant are further aliases that forward unchanged to write.
     */
    public final void writeTo(Extras value, ByteBuffer buf) {
        write(value, buf);
    }

    public final void writeDetail(Extras value, ByteBuffer buf) {
        write(value, buf);
    }

    public final void writeVariant(Extras value, ByteBuffer buf) {
        write(value, buf);
    }
}
