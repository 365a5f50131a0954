/*
 * Holds one PwPet entry as four non-null, mutable String properties.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class PwPet(
    var petNknm: String,
    var petCd: String,
    var petCdNm: String,
    var petDesc: String
)
