/*
 * Retrofit asks this factory for a String converter when it builds a service method. Only String
 * parameters get null, which sends Retrofit on to later factories or its default toString
 * handling.
 */
package app.network

import android.support.v4.media.b_2
import android.support.v4.media.c_2
import android.support.v4.media.d_2
import annotations.DateAnnotation
import annotations.MapAnnotation
import converters.LoginTimeoutCallback
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Picks the String converter for a request parameter by its type and annotations.
 */
internal class ParamConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {

        return when {
            type == String::class.java -> null
            (type as? Class<*>)?.isEnum == true -> LoginTimeoutCallback()
            // Example: a Date parameter carrying DateAnnotation gets b_2(3), while a Date without
            // it falls to d_2(), as do a Map lacking MapAnnotation and any type not matched above.
            type == Date::class.java  -> annotations.filterIsInstance<DateAnnotation>().firstOrNull()?.let {
                b_2(3)
            } ?: d_2()
            type is ParameterizedType && type.rawType == Map::class.java -> annotations.filterIsInstance<MapAnnotation>().firstOrNull()?.let {
                c_2()
            } ?: d_2()
            else -> {
                d_2()
            }
        }
    }
}
