/*
 * Pairs a response code with a read-only list of PwPet entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class RspPwPetLst (

    var code : String,

    // 펫 리스트
    var petLst : List<PwPet>
)
