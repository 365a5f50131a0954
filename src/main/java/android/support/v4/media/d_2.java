package android.support.v4.media;

import java.text.NumberFormat;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;

/**
 * Static helpers the code calls under this name: number formatting with the caller's format,
 * a three-part string join, and a two-entry map fill (the data-binding mapper's layout tags).
 * Also ParamConverterFactory's plain converter for request parameters: the value's own text.
 */
public final class d_2 implements Converter<Object, String> {
    @Override
    public String convert(Object value) {
        return String.valueOf(value);
    }

    /** The value formatted by format; message names the call if the format hands back null. */
    public static String a(int value, NumberFormat format, String message) {
        String text = format.format(Integer.valueOf(value));
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    /** Appends first and second to sb and returns the whole text. */
    public static String c(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** Puts firstValue under firstKey and secondValue under secondKey. */
    public static <K, V> void g(Map<K, V> map, K firstKey, V firstValue, V secondValue, K secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
