/*
 * When invoked with a type code equal to its TcndInfo's tcndTypeCd, sets tcndAgrYn to "Y" and
 * refreshes the fragment's term adapter. Other codes are ignored, and a non-String argument fails
 * the cast.
 */
package app.callbacks4

import app.functions.ParamFunction1
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class LowTcndAgreeCallback(
    val tcndInfo: TcndInfo, 
    val settingFragment: UpdateUserInfoFragment
) : ParamFunction1<Any?, Unit> {
    override fun invoke(it: Any?): Unit {
        val type = it as String
        if (type == tcndInfo.tcndTypeCd) {
            tcndInfo.tcndAgrYn = "Y"
            settingFragment.tcndAdapter.notifyDataSetChanged()
        }
    }
}
