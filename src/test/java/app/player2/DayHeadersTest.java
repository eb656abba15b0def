package app.player2;

import static org.junit.Assert.assertEquals;

import app.sylerix.model.EpgEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * EpgUi.buildItems: programmes sorted by start, a day header before the first programme of each guide day
 * (EPG_TIME_ZONE), today / yesterday / tomorrow named in front of the date, other days by their date alone,
 * and programmes without a start at the front with no header.
 */
public class DayHeadersTest {
    private static final EpgDayLabels LABELS = new EpgDayLabels("Today", "Yesterday", "Tomorrow", "d MMM", Locale.US);

    /** Noon of the guide day dayOffset days from today, plus minutes, in epoch seconds. */
    private static long noon(int dayOffset, int minutes) {
        Calendar c = Calendar.getInstance(EpgUi.EPG_TIME_ZONE);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, minutes);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        return c.getTimeInMillis() / 1000;
    }

    private static EpgEntry entry(String id, long start) {
        EpgEntry e = new EpgEntry();
        e.id = id;
        e.title = id;
        e.startSec = start;
        e.endSec = start > 0 ? start + 1800 : 0;
        return e;
    }

    private static String date(long sec) {
        SimpleDateFormat f = new SimpleDateFormat("d MMM", Locale.US);
        f.setTimeZone(EpgUi.EPG_TIME_ZONE);
        return f.format(new Date(sec * 1000));
    }

    @Test
    public void eachGuideDayGetsOneHeaderNamedByItsOffset() {
        List<EpgEntry> entries = Arrays.asList(
                entry("later", noon(3, 0)), entry("tomorrow", noon(1, 0)), entry("today-2", noon(0, 30)),
                entry("today-1", noon(0, 0)), entry("undated", 0), entry("yesterday", noon(-1, 0)));

        List<String> shown = new ArrayList<>();
        for (Object item : EpgUi.buildItems(entries, null, LABELS)) {
            shown.add(item instanceof HeaderItem ? "# " + ((HeaderItem) item).label : ((ProgramItem) item).program.programId);
        }

        assertEquals(Arrays.asList(
                "undated",
                "# Yesterday · " + date(noon(-1, 0)), "yesterday",
                "# Today · " + date(noon(0, 0)), "today-1", "today-2",
                "# Tomorrow · " + date(noon(1, 0)), "tomorrow",
                "# " + date(noon(3, 0)), "later"), shown);
    }
}
