package app.push3;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date strings for the push registration dates, stored as yyyyMMdd.
 */
public final class DateUtil {

    /** value written with at least width digits, zeros in front: padNumber(3, 2) is "03". */
    public static String padNumber(int value, int width) {
        StringBuilder text = new StringBuilder(String.valueOf(value));
        while (text.length() < width) {
            text.insert(0, '0');
        }
        return text.toString();
    }

    /** Today moved by days, as yyyyMMdd: formatDateOffset(-2) is the day before yesterday. */
    public static String formatDateOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.getTime());
    }
}
