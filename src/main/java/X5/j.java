package X5;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import okhttp3.Cookie;

/**
 * okhttp3.Cookie's date-parsing patterns under the name the decompiled code uses: j the year, k the month,
 * l the day of month, m the time of day.
 */
public final class j {
    public static final Pattern j = pattern("YEAR_PATTERN");
    public static final Pattern k = pattern("MONTH_PATTERN");
    public static final Pattern l = pattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern m = pattern("TIME_PATTERN");

    private j() {
    }

    private static Pattern pattern(String name) {
        try {
            Field field = Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
