/*
 * Plain class wrapping one non-null string; equality is by reference, not value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.magazine

class ReqMgzListWithAuthKey(
        var authKey: String
)
