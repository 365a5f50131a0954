/*
 * Carries a response of seven String properties: code, message, mcustNo, zoneId and three teCogn
 * fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo

/**
 * None have defaults, so every value must be passed when constructing.
 */
data class RspBeacCntt(var code : String,
                       var message : String,
                       var mcustNo : String,
                       var zoneId : String,
                       var teCognDtm : String,
                       var teCognDt : String,
                       var teCognTime : String)
