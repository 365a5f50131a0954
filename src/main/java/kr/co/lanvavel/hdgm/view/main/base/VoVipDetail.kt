/*
 * Holds one VIP level of the mission gauge with its width, position flags and display strings in
 * two currency styles.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.VipGauge
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.StringUtil

class VoVipDetail(type: Int, val item: VipGauge, val no: Int,var widthsize:Int) : PBean() {
    var isSelected = false
    var currentPositionYn = false
    var firstVisible = false
    var lastVisible = false

    init {
        // Type 0 sets only lastVisible, 1 sets both flags, and any other type sets only
        // firstVisible; VoMissionVipGauge passes 0 for the first level and 2 for the last.
        when (type) {
            0 -> {
                lastVisible = true
            }
            1 -> {
                lastVisible = true
                firstVisible = true
            }
            else -> {
                firstVisible = true
            }
        }

        viewType = 10
    }

    val setnBsicAmt = if(Preference.localeLanguage == "KR")
        (StringUtil.currencyFormat(item.setnBsicAmt)).plus(" 원") else (StringUtil.currencyFormat(item.setnBsicAmt)).plus(" KRW")
    /**
     * This compact variant has no space and uses ₩ instead of KRW outside the KR locale.
     */
    val setnBsicAmt2 = if(Preference.localeLanguage == "KR")
        (StringUtil.currencyFormat(item.setnBsicAmt)).plus("원") else (StringUtil.currencyFormat(item.setnBsicAmt)).plus("₩")
    val point = StringUtil.currencyFormat(item.setnAcmtBnftAmt).plus("P")
    /**
     * no is one-based, so the first level reads "Level 1".
     */
    val level = "Level %s".format(no)

}
