/*
 * Request body where the OS setup code is required, but agreement and location status may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.setting

data class ReqDevicePrmsnState(
    var osAuthSetupGbcd: String
    , var agrYn: String?
    , var locAuthStatGbcd: String?
)
