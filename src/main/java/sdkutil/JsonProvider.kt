package sdkutil

import com.google.gson.Gson

/** The Gson the Kakao API client converts request and response bodies with. */
object JsonProvider {
    val gson: Gson by lazy { Gson() }
}
