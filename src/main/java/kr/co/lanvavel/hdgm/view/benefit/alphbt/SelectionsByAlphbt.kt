package kr.co.lanvavel.hdgm.view.benefit.alphbt

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected

/**
 * The selections of one alphbt: AlphbtViewModel.receiveSelections holds the picked selections as
 * a list (the alphabet dialog copies its preview into it), and WordsFragment looks them up by
 * alphbt. Null when the list is null or holds none for [alphbt].
 */
operator fun List<Selected>?.get(alphbt: Alphbt?): List<Selected>? =
    this?.filter { it.alphbt == alphbt }?.takeIf { it.isNotEmpty() }
