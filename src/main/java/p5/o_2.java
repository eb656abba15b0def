package p5;

/**
 * kotlin.ULong (boxed) under the name the decompiled code uses; Q is the unsigned value's bits. The real class is
 * final and can only be boxed through its -impl methods, so this box keeps ULong's equals, hashCode and toString.
 */
public final class o_2 implements Comparable<o_2> {
    public final long Q;

    public o_2(long value) {
        this.Q = value;
    }

    @Override
    public int compareTo(o_2 other) {
        return Long.compareUnsigned(Q, other.Q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).Q == Q;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(Q);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(Q);
    }
}
