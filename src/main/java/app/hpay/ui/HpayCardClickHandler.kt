/*
 * Adapts a three-argument card item click callback to the main hpay screen, ignoring position,
 * view and card and just calling onCardItemClick.
 */
package app.hpay.ui

import android.view.View
import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HpayMethodCardInfo
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain

class HpayCardClickHandler(
    val main: ActivityHpayMain
) : ParamFunction3<Int, View, HpayMethodCardInfo, Unit> {
    override fun invoke(i: Int, v: View, card: HpayMethodCardInfo) {
        main.onCardItemClick()
    }
}
