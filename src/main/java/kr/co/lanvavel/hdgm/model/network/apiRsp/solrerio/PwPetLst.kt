/*
 * Wraps a mutable list of PwPet entries in the single petLst property.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class PwPetLst(
    var petLst: MutableList<PwPet>
)
