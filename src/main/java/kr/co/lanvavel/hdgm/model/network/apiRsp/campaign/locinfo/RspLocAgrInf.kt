/*
 * Carries a response of seven String properties: code, message, then locInfYn, pushYn, locPopYn,
 * codeDay and thsLocPopYn.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo

/**
 * Every field is var and can be reassigned; equality compares all seven.
 */
data class RspLocAgrInf(var code : String,
                        var message : String,
                        var locInfYn : String,
                        var pushYn : String,
                        var locPopYn : String,
                        var codeDay : String,
                        var thsLocPopYn : String)
