/*
 * Parses the web page's JSON parameter into map request data and opens the map screen with it as
 * an extra, expecting a result under the viewModel's messageLoadImage request code.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.content.Intent
import kr.co.lanvavel.hdgm.view.common.HpMapView
import kr.co.lanvavel.hdgm.webview.data.JSRequestMapData
import org.json.JSONObject

/**
 * MapView 를 열기 위한 앱 호출
 */
internal fun ActivitySolreRio.appCallAchvMap(param: String) {
    try {
        // Reparsing with JSONObject rejects malformed input early; any exception in this flow is
        // only logged and no screen opens.
        val jsonParam = JSONObject(param).toString()

        val mapData = this.gSon.fromJson(jsonParam, JSRequestMapData::class.java)

        val jsonMapData = this.gSon.toJson(mapData)

        val intent = Intent(this, HpMapView::class.java).apply {
            putExtra(
                this@appCallAchvMap.viewModel.keyMapData,
                mapData
            )
        }

        this.startActivityForResult(intent, viewModel.messageLoadImage)
    } catch (e: Exception) {
        e.toString().eLog()
    }
}
