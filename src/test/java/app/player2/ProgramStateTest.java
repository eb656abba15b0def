package app.player2;

import static org.junit.Assert.assertEquals;

import app.sylerix.model.DvrCoverage;

import org.junit.Test;

/**
 * EpgUi.programState: the core's phase of a programme (native stand-in, real clock), and for a past programme
 * whether the channel's DVR coverage still reaches it (replayable 0, else 3).
 */
public class ProgramStateTest {
    private static final long NOW = System.currentTimeMillis() / 1000;
    /** A programme that ran from three hours ago to two hours ago. */
    private static final long START = NOW - 3 * 3600, END = NOW - 2 * 3600;

    private static DvrCoverage coverage(boolean available, long segments, long startMs, long endMs) {
        DvrCoverage c = new DvrCoverage();
        c.available = available;
        c.segmentCount = segments;
        c.startMs = startMs;
        c.endMs = endMs;
        return c;
    }

    @Test
    public void pastProgrammeIsReplayableOnlyWhereCoverageReachesIt() {
        long s = START * 1000, e = END * 1000;
        // No coverage known: replayable.
        assertEquals(0, EpgUi.programState(START, END, null));
        assertEquals(0, EpgUi.programState(START, END, coverage(true, 4, s - 60_000, e + 60_000)));
        // Coverage unavailable or without segments.
        assertEquals(3, EpgUi.programState(START, END, coverage(false, 4, s - 60_000, e + 60_000)));
        assertEquals(3, EpgUi.programState(START, END, coverage(true, 0, s - 60_000, e + 60_000)));
        // Coverage starts when the programme ends: no overlap.
        assertEquals(3, EpgUi.programState(START, END, coverage(true, 4, e, e + 3_600_000)));
        // Coverage ends before the programme starts: ten minutes of grace, not more.
        assertEquals(0, EpgUi.programState(START, END, coverage(true, 4, s - 3_600_000, s - 599_000)));
        assertEquals(3, EpgUi.programState(START, END, coverage(true, 4, s - 3_600_000, s - 600_000)));
    }

    @Test
    public void runningAndComingProgrammesIgnoreCoverage() {
        DvrCoverage none = coverage(false, 0, 0, 0);
        assertEquals(1, EpgUi.programState(NOW - 600, NOW + 600, none));
        assertEquals(2, EpgUi.programState(NOW + 3600, NOW + 7200, none));
    }
}
