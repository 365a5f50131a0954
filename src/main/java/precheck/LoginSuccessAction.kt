package precheck

import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzPreferanceController

/**
 * Runs once the login check of the magazine preference card passes: opens the card's preference
 * deep link. Nothing opens when the fragment is gone by then.
 */
class LoginSuccessAction(
    private val controller: MainMgzPreferanceController,
    private val info: VoMgzMainInfo
) : () -> Unit {
    override fun invoke() {
        controller.frag?.let { LinkUtil.callLink(it.requireContext(), info.item.prfrDeepLinkUrl) }
    }
}
