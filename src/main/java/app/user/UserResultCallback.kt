package app.user

import com.kakao.sdk.user.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Answer of the user info call: a successful answer gives true, an HTTP error answer its
 * HttpException, and a transport failure its throwable.
 */
class UserResultCallback(private val callback: (Boolean?, Throwable?) -> Unit) : Callback<User> {
    override fun onResponse(call: Call<User>, response: Response<User>) {
        if (response.isSuccessful) callback(true, null) else callback(null, HttpException(response))
    }

    override fun onFailure(call: Call<User>, t: Throwable) {
        callback(null, t)
    }
}
