package p5;

/**
 * kotlin.UInt (boxed) under the name the decompiled code uses; Q is the unsigned value's bits. The real class is
 * final and can only be boxed through its -impl methods, so this box keeps UInt's equals, hashCode and toString.
 */
public final class n_2 implements Comparable<n_2> {
    public final int Q;

    public n_2(int value) {
        this.Q = value;
    }

    @Override
    public int compareTo(n_2 other) {
        return Integer.compareUnsigned(Q, other.Q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).Q == Q;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(Q);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(Q);
    }
}
