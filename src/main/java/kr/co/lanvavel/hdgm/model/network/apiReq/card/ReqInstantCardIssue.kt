/*
 * Wraps one cellUniqId string, and Kotlin generates its equals, hashCode, copy and toString.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.card

data class ReqInstantCardIssue (
    var cellUniqId:String
 )
