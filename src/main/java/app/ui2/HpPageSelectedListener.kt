/*
 * Keeps the map in step with the card pager. When a page is selected, the camera moves to that
 * location at the current zoom, and the location becomes mapView.currentMapData.
 */
package app.ui2

import androidx.viewpager2.widget.ViewPager2
import kr.co.lanvavel.hdgm.view.common.HpMapView

class HpPageSelectedListener(val mapView: HpMapView) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        mapView.moveCamera(
            mapView.mapRequestData.locList[position].lttd,
            mapView.mapRequestData.locList[position].lgtd,
            500,
            mapView.zoomLevel
        )
        mapView.currentMapData = mapView.mapRequestData.locList[position]
    }
}
