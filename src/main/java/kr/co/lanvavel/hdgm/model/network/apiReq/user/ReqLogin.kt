/*
 * Carries eight mutable, non-null string fields with no defaults; as a data class, instances
 * compare by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class ReqLogin (
    var custId: String,
    var custPwd: String,
    var autoLoginYn: String,
    var cellUniqId: String,
    var teOpsyGbcd: String,
    var dormClerYn: String,
    var encKey: String,
    var adId: String
)
