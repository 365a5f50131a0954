/*
 * Turns a map POI click into a pager move: the POI id's index in mapView.markers is the page
 * scrolled to with animation, so markers must stay in pager order.
 */
package app.ui2

import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.LatLng
import kr.co.lanvavel.hdgm.view.common.HpMapView

class PoiClickListener(private val mapView: HpMapView): KakaoMap.OnPoiClickListener {
    override fun onPoiClicked(kakaoMap: KakaoMap?, pos: LatLng?, poiName: String?, poiId: String?) {
        val currentPosition = mapView.markers.indexOf(poiId)
        mapView.binding.pager.setCurrentItem(currentPosition, true)
    }
}
