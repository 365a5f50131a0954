package kr.co.lanvavel.hdgm.model.network.apiRsp.user

/**
 * Answer of a file upload: the stored file number. Callers build failures as ("", message, code).
 */
data class RspUpload(
    var atflNo: String,
    var message: String,
    var code: String
)
