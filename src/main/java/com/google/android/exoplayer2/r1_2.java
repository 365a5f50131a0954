package com.google.android.exoplayer2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared small helpers that the code calls under this name: a date text read with one format and
 * written with another, and two texts joined.
 */
public final class r1_2 {

    /** input read with parser and written as outFormat; null when input does not match parser. */
    public static String c(SimpleDateFormat parser, String input, String outFormat) {
        try {
            Date date = parser.parse(input);
            return date == null ? null : new SimpleDateFormat(outFormat, Locale.KOREA).format(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** first and second joined, e.g. b("V", "3.3") is "V3.3". */
    public static String b(String first, String second) {
        return first + second;
    }
}
