package converters

import retrofit2.Converter

/**
 * ParamConverterFactory's converter for enum request parameters. The form an enum is sent in is
 * named nowhere in the code, so it is the constant's own text.
 */
class LoginTimeoutCallback : Converter<Any, String> {
    override fun convert(value: Any): String = value.toString()
}
