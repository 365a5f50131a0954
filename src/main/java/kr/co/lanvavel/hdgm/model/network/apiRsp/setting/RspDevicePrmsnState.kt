/*
 * Holds a response's code and message, both declared as non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.setting

data class RspDevicePrmsnState (
    var code : String,
    var message : String
)
