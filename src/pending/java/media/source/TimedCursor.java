/*
 * Steps through timed items with next, reporting the current and buffered positions.
 */
package media.source;

import A1.m_2;

public interface TimedCursor {
    public static final m_2 EMPTY_TRACK = new m_2(27);

    long getBufferedPositionUs();

    long getPositionUs();

    boolean next();
}
