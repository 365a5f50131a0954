/*
 * Adapts a three-argument account item click callback to the main hpay screen, ignoring position,
 * view and account and just calling onAccountItemClick.
 */
package app.hpay.ui

import android.view.View
import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodAccountInfo
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

class HpayAccountClickHandler(
    val main: ActivityHpayMain
) : ParamFunction3<Int, View, HpayMethodAccountInfo, Unit> {
    override fun invoke(i: Int, v: View, account: HpayMethodAccountInfo) {
        main.onAccountItemClick()
    }
}
