/*
 * Gson envelope of each API reply: a numeric result code, an optional typed data list and an error
 * string.
 */
package kr.co.renvavia.sdk.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseList<T> {

    //응답 상태코드
    @SerializedName("result")
    @Expose
    var result = 0

    //응답 데이터
    @SerializedName("data")
    @Expose
    var data: List<T>? = null

    //에러코드
    @SerializedName("error")
    @Expose
    var error: String = ""
}
