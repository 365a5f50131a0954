/*
 * Process-wide singleton that wraps the HttpService calls for issuing an access token, refreshing
 * it and fetching user info. Each method enqueues a Retrofit call asynchronously with a
 * RetryableCallback, which may offer a retry dialog when the network is gone, then sorts the final
 * outcome onto the caller's ResponseCallback. HTTP failures become onError, result -1065 becomes
 * onAccessTokenExpired, -1061 becomes onError, and any other parsed body goes to onSuccess.
 * Transport errors reach onFailure.
 */
package kr.co.renvavia.sdk.net

import android.content.Context
import kr.co.renvavia.sdk.common.utils.Logger
import kr.co.renvavia.sdk.net.models.AccessTokenVO
import kr.co.renvavia.sdk.net.models.UserVO
import retrofit2.Call
import retrofit2.Response

open class DataInterface : BasicDataInterface() {

    companion object {
        /**
         * Volatile so the double-checked read in getInstance sees a fully built instance from
         * other threads.
         */
        @Volatile
        private var instance: DataInterface? = null

        /**
         * Lazily builds the shared instance under a class lock; the second null check stops two
         * racing threads from each building a client.
         */
        fun getInstance(): DataInterface? {
            if (instance == null) {
                synchronized(DataInterface::class.java) {
                    if (instance == null) {
                        instance = DataInterface()
                    }
                }
            }
            return instance
        }

        /**
         * Drops the shared instance so the next getInstance builds a new client, picking up the
         * current base URL and debug flag.
         */
        fun reset() { synchronized(DataInterface::class.java) { instance = null } }

        /**
         * True only for HTTP status 200–299 on the raw OkHttp response, whatever result code the
         * body carries.
         */
        fun isCallSuccess(response: Response<*>): Boolean {
            return response.raw().isSuccessful
        }
    }

    /**
     * Sends the token request with map as its parameters and returns at once; the outcome arrives
     * later on callback. If building or enqueueing the call throws, the exception is only printed
     * and callback is never called.
     */
    fun getAccessToken(context: Context?, map: Map<String, String>?, callback: ResponseCallback<ResponseList<AccessTokenVO>>) {
        try {
            val call = super.service.getAccessToken(map)

            call!!.enqueue(object : RetryableCallback<ResponseList<AccessTokenVO>>(call, context){
                // Reached when no retry dialog was shown, i.e. the context is not a BaseActivity
                // or a network is active.
                override fun onFinalFailure(call: Call<ResponseList<AccessTokenVO>>, t: Throwable) {
                    if (callback == null) return
                    t.printStackTrace()
                    callback.onFailure(t)
                }

                override fun onFinalResponse(call: Call<ResponseList<AccessTokenVO>>, response: Response<ResponseList<AccessTokenVO>>) {
                    if (callback == null) return
                    // Non-2xx status, e.g. 401 or 500: the body is not parsed and the caller gets
                    // onError.
                    if(response.raw().isSuccessful == false){
                        Logger.log(Logger.LogState.E, "error accessTokenLog = ${response.errorBody()}")
                        callback?.onError()
                        return
                    }else{
                        // A 2xx reply with no body ends here without any callback.
                        val data = response.body() ?: return

                        //accessToken 만료
                        if(data.result == -1065) {
                            callback?.onAccessTokenExpired(data.result)
                            return
                        }

                        //예외처리
                        if(data.result == -1061){
                            callback?.onError()
                            return
                        }
                        // Any other result, e.g. 0, counts as success and the whole envelope is
                        // handed over.
                        callback.onSuccess(data)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow and outcome mapping as getAccessToken, against the refresh endpoint.
     */
    fun getRefreshAccessToken(context: Context?, map: Map<String, String>?,callback: ResponseCallback<ResponseList<AccessTokenVO>>) {
        try {
            val call = super.service.getRefreshAccessToken(map)

            call!!.enqueue(object : RetryableCallback<ResponseList<AccessTokenVO>>(call, context){
                override fun onFinalFailure(call: Call<ResponseList<AccessTokenVO>>, t: Throwable) {
                    if (callback == null) return
                    t.printStackTrace()
                    callback.onFailure(t)
                }

                override fun onFinalResponse(call: Call<ResponseList<AccessTokenVO>>, response: Response<ResponseList<AccessTokenVO>>) {
                    if (callback == null) return
                    if(response.raw().isSuccessful == false){
                        Logger.log(Logger.LogState.E, "error saveInsertLog = ${response.errorBody()}")
                        callback?.onError()
                        return
                    }else{
                        val data = response.body() ?: return

                        //accessToken 만료
                        if(data.result == -1065) {
                            callback?.onAccessTokenExpired(data.result)
                            return
                        }

                        //예외처리
                        if(data.result == -1061){
                            callback?.onError()
                            return
                        }
                        callback.onSuccess(data)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow and outcome mapping as getAccessToken, for the user info endpoint.
     */
    fun getUserInfo(context: Context?, map: HashMap<String, String?>?,callback: ResponseCallback<ResponseList<UserVO>>) {
        try {
            val call = super.service.getUserInfo(map)

            call!!.enqueue(object : RetryableCallback<ResponseList<UserVO>?>(call, context){
                override fun onFinalFailure(call: Call<ResponseList<UserVO>?>, t: Throwable) {
                    if (callback == null) return
                    t.printStackTrace()
                    callback.onFailure(t)
                }

                override fun onFinalResponse(call: Call<ResponseList<UserVO>?>, response: Response<ResponseList<UserVO>?>) {
                    if (callback == null) return
                    if(response.raw().isSuccessful == false){
                        Logger.log(Logger.LogState.E, "error getUserInfo = ${response.errorBody()}")
                        callback?.onError()
                        return
                    }else{
                        val data = response.body() ?: return

                        //accessToken 만료
                        if(data.result == -1065) {
                            callback?.onAccessTokenExpired(data.result)
                            return
                        }

                        //예외처리
                        if(data.result == -1061){
                            callback?.onError()
                            return
                        }
                        callback.onSuccess(data)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
