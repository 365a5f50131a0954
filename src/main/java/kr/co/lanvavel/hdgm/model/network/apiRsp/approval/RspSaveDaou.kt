/*
 * Holds code, message, avalPnt, savePnt and pePnt, each kept as a non-null String rather than a
 * number.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSaveDaou (
    var code : String,
    var message : String,
    var avalPnt : String,
    var savePnt : String,
    var pePnt : String
)
