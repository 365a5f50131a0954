/*
 * Passes each request through unchanged. When the response is 401 and UserInfo2.loginStatus is 1,
 * it launches ExpiredLoginTask on the main dispatcher without waiting for it. The original
 * response is always returned, so callers still see the 401.
 */
package kr.co.lanvavel.hdgm.model.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.view.main.base.Log
import okhttp3.Interceptor
import okhttp3.Response
import session.ExpiredLoginTask

class LoginInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())
        Log.d("LoginInterceptor", "response code : ${response.code}")

        if (response.code == 401 ) {
            if(UserInfo2.loginStatus.value == 1) {
                CoroutineScope(Dispatchers.Main).launch(block = ExpiredLoginTask(2, null))
            }
        }

        return response
    }
}
