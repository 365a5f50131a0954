/*
 * Request data of nine strings, carrying mcustNo and encryptedMcustNo side by side.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion

data class ReqLinePrmo(
        var mcustNo  : String,
        var encryptedMcustNo : String,
        var charGbcd        : String,
        var itemGbcd       : String,
        var ptcoId         : String,
        var giveTrgtGbcd    : String,
        var givePnt         :String,
        var givePrmpGbcd    : String,
        var giveDtm         : String
)
