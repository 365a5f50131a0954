/*
 * When run, shows an HpAlert saying NFC authentication is complete. Its confirm button passes
 * resultRef and the map view to ActionClickListener.
 */
package app.ui2

import kotlin.jvm.internal.Ref
import app.ui.click.ActionClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpMapView

class NfcAuthDoneRunnable(val mapView: HpMapView, val resultRef: Ref.ObjectRef<*>) : Runnable {

    override fun run() {
        val alert = HpAlert(mapView)
        alert.setMessageText("NFC 인증이 완료되었습니다.")
        alert.setRightButtonRes(R.string.confirm, ActionClickListener(3, resultRef, mapView))
        alert.show()
    }


}
