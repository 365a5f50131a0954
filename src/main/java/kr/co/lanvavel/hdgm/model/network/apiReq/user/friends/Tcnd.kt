/*
 * One condition entry: a type code and its agreement value, both kept as Strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user.friends

data class Tcnd (var tcndTpGbCd: String,
                var agreeYn: String)
