/*
 * Pairs a response code and message with exactly one non-null MgzInfo.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine

import androidx.annotation.Keep

@Keep
data class RspMgzDispFileGbcd(var code:String, var message:String, var mgzInfo:MgzInfo)
