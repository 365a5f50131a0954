/*
 * Holds code, message, avalPnt, savePnt and pePnt, each as a mutable non-null String.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSaveZlgoon (
        var code: String,
        var message: String,

        var avalPnt: String,
        var savePnt: String,
        var pePnt: String,
)
