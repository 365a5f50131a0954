/*
 * Holds code and message plus avalPnt, savePnt and pePnt, all non-null String fields.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSaveWincube (
        var code: String,
        var message: String,

        var avalPnt: String,
        var savePnt: String,
        var pePnt: String,
)
