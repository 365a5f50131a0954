/*
 * Response with code, message and three results, all non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.appiron

data class RspAuthDoubleCheck(var code: String, var message: String, var result1: String, var result2: String, var result3: String)
