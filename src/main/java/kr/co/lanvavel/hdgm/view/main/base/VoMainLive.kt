/*
 * Live banner bean whose on-air flag and background drawable both follow liveYn.
 */
package kr.co.lanvavel.hdgm.view.main.base

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.LiveBanner

class VoMainLive(
    val item : LiveBanner
) : PBean() {
    val onAirVIsible : Boolean = item.liveYn == "Y"
    /**
     * Only an exact "Y" picks the second drawable; "N", "y" or any other value gets the first.
     */
    var backgroundDim : Int = if(item.liveYn != "Y") R.drawable.ract_rounded8_4c000000 else R.drawable.ract_rounded8_4e2bf4
    init {
        viewType = 10
    }

}
