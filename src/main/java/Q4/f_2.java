/*
 * Wraps a ZXing Version and caches its number in a. An instance is built either from an encoded
 * version-information word, through the package-private decoder reached by reflection, or from a
 * plain version number, through the public factory. Reflective failures in b become
 * IllegalStateException.
 */
package Q4;

import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Method;

/**
 * com.google.zxing.qrcode.decoder.Version under the name the decompiled code uses: wraps one; a = version
 * number, b = decodeVersionInformation (package-private; null when none matches), c = getVersionForNumber.
 */
public final class f_2 {
    private static final Method DECODE;

    static {
        try {
            DECODE = Version.class.getDeclaredMethod("decodeVersionInformation", int.class);
            DECODE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Version real;
    public final int a;

    public f_2(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
    }

    public static f_2 b(int versionBits) {
        try {
            Version version = (Version) DECODE.invoke(null, versionBits);
            // A word that matches no version makes the decoder return null, which b returns
            // unchanged instead of wrapping.
            return version == null ? null : new f_2(version);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static f_2 c(int versionNumber) {
        // There is no null check because an out-of-range number fails inside getVersionForNumber,
        // which throws rather than returning null.
        return new f_2(Version.getVersionForNumber(versionNumber));
    }
}
