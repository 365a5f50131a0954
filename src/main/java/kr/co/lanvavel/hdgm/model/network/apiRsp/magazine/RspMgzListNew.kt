/*
 * Has the same code and message shape as RspMgzList, but its list holds CtgrInfomation entries
 * under mgzMenuList.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine

import androidx.annotation.Keep

@Keep
data class RspMgzListNew(var code                     : String,
                      var message                  : String,
                      var mgzMenuList              : List<CtgrInfomation>)
