/*
 * Pairs a ptcoId with an attYm, both held as mutable strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission

data class Ptco(
    var ptcoId: String,
    var attYm: String
)
