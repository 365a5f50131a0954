/*
 * Carries a response code and message with a non-null list of CtgrInfo entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine

import androidx.annotation.Keep

@Keep
data class RspMgzList(var code                     : String,
                      var message                  : String,
                      var ctgrList                 : List<CtgrInfo>)
