/*
 * Wraps a list of PwMissn in missnLst; each PwMissn defaults missnDoneSendYn to "N".
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio

data class PwMissnLst(
    var missnLst: List<PwMissn>
)
