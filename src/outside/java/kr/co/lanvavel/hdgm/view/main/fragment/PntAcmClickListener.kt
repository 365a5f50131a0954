package kr.co.lanvavel.hdgm.view.main.fragment

import kr.co.lanvavel.hdgm.view.benefit.alphbt.DialogGetReward

/**
 * The reward dialog's button click triggers no further action here.
 */
class PntAcmClickListener : DialogGetReward.ButtonClickListener {
    override fun onClicked() {

        }
}
