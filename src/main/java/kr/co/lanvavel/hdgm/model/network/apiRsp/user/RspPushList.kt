/*
 * Pairs a code and message with three HPPush lists held in properties that cannot be reassigned.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.user

data class RspPushList(var code: String, var message: String,
                       val adYList: ArrayList<HPPush>,
                       val adNList: ArrayList<HPPush>,
                       val adAllList: ArrayList<HPPush>)
