package app.player2;

import java.util.Locale;
import java.util.Objects;

/**
 * The texts the guide puts in its day headers: the words for today, yesterday and tomorrow, and
 * the date pattern with the locale the date is formatted in (e.g. "EEE d MMM" in the UI locale).
 */
public final class EpgDayLabels {
    public final String todayLabel;
    public final String yesterdayLabel;
    public final String tomorrowLabel;
    public final String datePattern;
    public final Locale locale;

    public EpgDayLabels(String todayLabel, String yesterdayLabel, String tomorrowLabel, String datePattern, Locale locale) {
        this.todayLabel = todayLabel;
        this.yesterdayLabel = yesterdayLabel;
        this.tomorrowLabel = tomorrowLabel;
        this.datePattern = datePattern;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgDayLabels)) {
            return false;
        }
        EpgDayLabels that = (EpgDayLabels) other;
        return Objects.equals(this.todayLabel, that.todayLabel)
            && Objects.equals(this.yesterdayLabel, that.yesterdayLabel)
            && Objects.equals(this.tomorrowLabel, that.tomorrowLabel)
            && Objects.equals(this.datePattern, that.datePattern)
            && Objects.equals(this.locale, that.locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.todayLabel, this.yesterdayLabel, this.tomorrowLabel, this.datePattern, this.locale);
    }

    @Override
    public String toString() {
        return "EpgDayLabels(todayLabel=" + this.todayLabel + ", yesterdayLabel=" + this.yesterdayLabel
            + ", tomorrowLabel=" + this.tomorrowLabel + ", datePattern=" + this.datePattern + ", locale=" + this.locale + ")";
    }
}
