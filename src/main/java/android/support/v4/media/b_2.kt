package android.support.v4.media

import retrofit2.Converter
import java.util.Date

/**
 * ParamConverterFactory's converter for Date request parameters marked DateAnnotation (kind as it
 * gives it, 3). The date form is named nowhere in the code, so it is the date's own text.
 */
class b_2(val kind: Int) : Converter<Date, String> {
    override fun convert(value: Date): String = value.toString()
}
