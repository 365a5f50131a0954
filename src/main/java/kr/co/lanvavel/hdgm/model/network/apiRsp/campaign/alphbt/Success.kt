/*
 * Holds one record of four required, mutable, non-null strings, compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt

data class Success (
    var alpaWord: String,
    var eventNm: String,
    var eventYm: String,
    var succPt: String
)
