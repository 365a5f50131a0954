package co.vellezo.offerwall.api

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body

/**
 * The postback server's call, built on serverInfo.postbackUrl by PostbackApi.
 */
interface PostbackService {
    // no request for this is named in the code (no path or method for the postback server)
    fun postback(@Body body: RequestBody): Observable<Unit?>
}
