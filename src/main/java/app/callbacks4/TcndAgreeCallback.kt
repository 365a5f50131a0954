package app.callbacks4

import app.functions.ParamFunction1
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class TcndAgreeCallback(
    val tcndInfo: TcndInfo,
    val settingFragment: UpdateUserInfoFragment
) : ParamFunction1<Any?, Unit> {
    /**
     * The argument must be a String, or the cast throws. A code for another term is ignored. On a
     * match, the term is marked agreed, the list is redrawn, and user info is submitted.
     */
    override fun invoke(it: Any?): Unit {
        val type = it as String
        if (type == tcndInfo.tcndTypeCd) {
            tcndInfo.tcndAgrYn = "Y"
            settingFragment.tcndAdapter.notifyDataSetChanged()
            settingFragment.submitUserInfo()
        }
    }
}
