package kr.co.lanvavel.hdgm.model.network.apiRsp

/**
 *  Rsp 공통 클래스
 */
data class RspCommon(var code: String, var message: String, var msgTitle: String )
