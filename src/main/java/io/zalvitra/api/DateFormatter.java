package io.zalvitra.api;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date text of the SDK's stored sync and send times.
 */
public final class DateFormatter {

    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateFormatter() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.US).format(date);
    }

    /**
     * Whole days between two dates in this format, whatever their order.
     *
     * @throws ParseException when either text is not in this format
     */
    public static long daysBetween(String first, String second) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        long diff = Math.abs(format.parse(first).getTime() - format.parse(second).getTime());
        return TimeUnit.MILLISECONDS.toDays(diff);
    }
}
