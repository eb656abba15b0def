package D6;

import org.koin.core.logger.Level;

/** org.koin.core.logger.Level under the name the decompiled code uses: holds the constants it reads. */
public final class a_2 {
    public static final Level INFO = Level.INFO;
    public static final Level NONE = Level.NONE;

    private a_2() {
    }
}
