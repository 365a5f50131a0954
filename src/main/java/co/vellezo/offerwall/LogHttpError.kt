/*
 * Logs the message of a 4xx HTTP error at info level after parsing the response's error body into
 * a VellezoError with Gson. Any other throwable, an unreadable body and malformed JSON are all
 * dropped without logging.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.utils.VellezoLogger
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

internal object LogHttpError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is HttpException && throwable.code() / 100 == 4) {
            val response = throwable.response()
            val gson = GsonBuilder().create()
            try {
                val error = gson.fromJson(
                    response?.errorBody()?.string(),
                    VellezoError::class.java
                )
                // Gson returns null for a null or empty body, so nothing is logged in that case.
                if (error != null) VellezoLogger.i(error.message)
            } catch (ex: IOException) {
                // ignore errors reading the error body
            } catch (ex: JsonParseException) {
                // ignore error bodies that are not valid JSON
            }
        }
    }
}
