/*
 * Click listener with two modes chosen by branch. Branch 0 switches the settings screen's push
 * agreement off and closes an HpAlert. Any other branch works on an HpMapView and either starts
 * NFC tag reading or returns the selected map data. In that second mode, a request whose
 * achvCondCd is "04" stays on screen waiting for a tag. Any other request wraps the challenge id,
 * sequence and step number with the ref's JSMapData in a JSResponseMapData, returns it as the
 * result and finishes.
 */
package app.callbacks4

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.view.View
import app.base2.BaseActivity2
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.webview.data.JSMapData
import kr.co.lanvavel.hdgm.webview.data.JSResponseMapData
import app.ui2.HpAlert

class MapClickListener(
    val branch: Int,
    val holder: Any,
    val mapView: BaseActivity2
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (branch) {
            0 -> {
                val activitySetting = mapView as ActivitySetting
                v.let {
                    activitySetting.viewModel.pushAgreed.setValue(false)
                    (holder as HpAlert).dismiss()
                }
            }
            else -> {
                val thisActivity = mapView as HpMapView
                v.let {
                    @Suppress("UNCHECKED_CAST")
                    val ref = holder as Ref.ObjectRef<JSMapData>
                    
                    // Reader mode registers the activity itself as the tag callback for NFC-A, B,
                    // F and V. With a null adapter the call is skipped, but awaitingNfcTag is
                    // still set and pagerContainer shown. Returning keeps the activity open.
                    if (thisActivity.mapRequestData.achvCondCd == "04") {
                        val nfc = thisActivity.nfcAdapter
                        val flags: Int = NfcAdapter.FLAG_READER_NFC_A or
                                NfcAdapter.FLAG_READER_NFC_B or
                                NfcAdapter.FLAG_READER_NFC_F or
                                NfcAdapter.FLAG_READER_NFC_V
                        nfc?.enableReaderMode(thisActivity, thisActivity, flags, null)
                        thisActivity.awaitingNfcTag = true
                        val progressBar = thisActivity.binding.pagerContainer
                        if (progressBar.visibility != View.VISIBLE) {
                            progressBar.visibility = View.VISIBLE
                        }
                        return
                    }
                    
                    val jsResponseMapData = JSResponseMapData(
                        thisActivity.mapRequestData.chlngId,
                        thisActivity.mapRequestData.chlngSeqn,
                        thisActivity.mapRequestData.chlngStepNo,
                        ref.element
                    )
                    val jsonData = Gson().toJson(jsResponseMapData)
                    
                    val resultIntent = Intent()
                    // The result is delivered under the "mapData" key with RESULT_OK. setResult
                    // has to run before finish() for the caller to receive it.
                    resultIntent.putExtra("mapData", jsResponseMapData)
                    thisActivity.setResult(Activity.RESULT_OK, resultIntent)
                    thisActivity.finish()
                }
            }
        }
    }
}
