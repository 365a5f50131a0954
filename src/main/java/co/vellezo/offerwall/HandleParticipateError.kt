package co.vellezo.offerwall

import co.vellezo.offerwall.data.VellezoError
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

internal class HandleParticipateError(private val callback: ParticipateCallback?) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val error: VellezoError
        // Only 4xx responses are parsed into an VellezoError for onFailure; every other throwable
        // goes to onError.
        if (throwable is HttpException && throwable.code() / 100 == 4) {
            val response = throwable.response()
            val gson = GsonBuilder().create()
            error = try {
                gson.fromJson(response?.errorBody()?.string(), VellezoError::class.java) ?: VellezoError()
            } catch (ex: IOException) {
                // An unreadable error body falls back to an empty VellezoError.
                VellezoError()
            } catch (ex: JsonParseException) {
                VellezoError()
            }
            if (callback != null) {
                VellezoError(error.code, error.message)
                callback.onFailure(error)
            }
        } else {
            callback?.onError(throwable)
        }
    }
}
