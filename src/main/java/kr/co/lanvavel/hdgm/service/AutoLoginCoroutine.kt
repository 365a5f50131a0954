/*
 * Builds an auto-login request from the given credentials, the device token and the stored refresh
 * token, using an empty string when no refresh token is stored, then enqueues it. The function
 * returns at once, and AutoLoginCallback delivers the result later.
 */
package kr.co.lanvavel.hdgm.service

import android.util.Log
import app.gift.MultiActionFunction
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import app.network2.ApiRepository

suspend fun processAutoLogin(
    userId: String,
    encryptedPassword: String,
    deviceToken: String,
    callback: MultiActionFunction,
    worker: HPWorker
) {
    val refreshToken = MyApp.tokenManager.getRefreshToken() ?: ""
    val request = ReqAutoLogin(userId, encryptedPassword, deviceToken, refreshToken)
    Log.d("dw", "--------------/cu/login/submitAuto.nhd")
    val call = ApiRepository.autoLogin(request)
    call.enqueue(AutoLoginCallback(callback, worker));
}
