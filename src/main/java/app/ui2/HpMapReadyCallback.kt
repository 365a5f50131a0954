/*
 * Prepares a ready KakaoMap for the HpMapView screen. It sets the start position and zoom limits,
 * checks permissions, adds one marker and circle per distinct location, and builds the horizontal
 * card pager under the map. The map is stored on mapView first, because the POI listener and the
 * marker code read it from there. The markers, the pager adapter and HpPageSelectedListener all
 * index the same mapRequestData.locList, so page position n matches the location at index n.
 */
package app.ui2

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapReadyCallback
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.MapType
import com.kakao.vectormap.MapViewInfo
import com.kakao.vectormap.label.LabelOptions
import com.kakao.vectormap.label.LabelStyle
import com.kakao.vectormap.label.LabelStyles
import com.kakao.vectormap.shape.DotPoints
import com.kakao.vectormap.shape.PolygonOptions
import com.kakao.vectormap.shape.PolygonStyles
import com.kakao.vectormap.shape.PolygonStylesSet
import app.list.MapPagingAdapter
import app.hybrid.ActionDispatcher
import app.dispatch2.ViewClickHandler
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpMapView

class HpMapReadyCallback(val mapView: HpMapView) : KakaoMapReadyCallback() {
    override fun getPosition(): LatLng {
        //지도 시작 시 보여지는 화면의 중심 좌표 설정
        return LatLng.from(37.566, 126.978)
    }

    override fun getMapViewInfo(): MapViewInfo {
        return MapViewInfo.from("",MapType.NORMAL)
    }

    /**
     * The initial zoom comes from the view, the same value HpPageSelectedListener passes when it
     * moves the camera.
     */
    override fun getZoomLevel(): Int {
        return mapView.zoomLevel
    }
    override fun onMapReady(map: KakaoMap) {
        map.setCameraMinLevel(7)  // 최소 줌 레벨
        map.setCameraMaxLevel(18) // 최대 줌 레벨
        mapView.kakaoMap = map

        // 권한이 없으면 요청하고, 모두 있으면 화면을 준비한 뒤 시작
        if (mapView.permissions.any {
                ContextCompat.checkSelfPermission(
                    mapView, it
                ) != PackageManager.PERMISSION_GRANTED
            }) {
            // Reached only when at least one permission is missing. Every entry in
            // mapView.permissions is requested, and the divider, close button and
            // startNfcOrLocation are left untouched here.
            ActivityCompat.requestPermissions(mapView, mapView.permissions, 10000)
        } else {
            val vBlack = mapView.binding.divider
            if (vBlack.visibility != View.GONE) {
                vBlack.visibility = View.GONE
            }
            val arriveOk = mapView.binding.closeButton
            if (arriveOk.visibility != View.VISIBLE) {
                arriveOk.visibility = View.VISIBLE
            }
            mapView.startNfcOrLocation()
        }

        // Markers are added whether or not permissions were granted. pendingLocations holds
        // "lat,lng" keys such as "37.5,127.0", so a later entry with the same coordinates gets no
        // second marker or circle.
        val pendingLocations = mapView.pendingLocations


        val typeCd = mapView.mapRequestData.locTypeCd
        // Type "01" or "02" picks ic_map_marker_h; any other code, including null, picks
        // ic_map_marker2.
        val resId = if (typeCd == "01" || typeCd == "02") R.drawable.ic_map_marker_h else R.drawable.ic_map_marker2
        val drawable: Drawable? = ContextCompat.getDrawable(mapView, resId)
        // 마커 이미지 설정
        val bitmap = if (drawable == null) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
                Canvas(bitmap).apply {
                    drawable.setBounds(0, 0, width, height)
                    drawable.draw(this)
                }
            }
        }
        val styles: LabelStyle =
            LabelStyle.from(bitmap).setApplyDpScale(false) // 마커 이미지 자체를 화면에 보이는 크기로 사용.

        // The listener is set before any label is added, so taps on every marker go to
        // PoiClickListener with the map view.
        mapView.kakaoMap.setOnPoiClickListener(PoiClickListener(mapView))
        for (i in 0 until mapView.mapRequestData.locList.size) {
            if (pendingLocations.contains("${mapView.mapRequestData.locList[i].lttd},${mapView.mapRequestData.locList[i].lgtd}")) {
                mapView.mapRequestData.locList[i].lttd
                mapView.mapRequestData.locList[i].lgtd
            } else {
                pendingLocations.add("${mapView.mapRequestData.locList[i].lttd},${mapView.mapRequestData.locList[i].lgtd}")
                val layer = mapView.kakaoMap.labelManager
                val staticLabel = layer?.addLabelStyles(LabelStyles.from(styles))
                val options: LabelOptions =
                    LabelOptions.from(LatLng.from(mapView.mapRequestData.locList[i].lttd.toDouble(), mapView.mapRequestData.locList[i].lgtd.toDouble()))
                        .setStyles(staticLabel) // 마커 스타일 설정
                mapView.kakaoMap.labelManager?.layer?.addLabel(options)
                // Each label id is appended to mapView.markers in the order the labels are added.
                mapView.markers.add(options.labelId)
                val manager = mapView.kakaoMap.shapeManager
                // A filled circle in circle_50, with radius mapView.arrivalRadius, is drawn around
                // each newly added location.
                val polygonStyles = PolygonStyles.from(
                    ContextCompat.getColor(mapView, R.color.circle_50)
                )

                /* 옵션 파라미터를 이용해서 Polygon 추가하기 */
                val polygonOptions: PolygonOptions = PolygonOptions.from(
                    DotPoints.fromCircle(LatLng.from(mapView.mapRequestData.locList[i].lttd.toDouble(), mapView.mapRequestData.locList[i].lgtd.toDouble()), mapView.arrivalRadius) //중심 좌표
                )
                    .setStylesSet(PolygonStylesSet.from(polygonStyles))

                manager?.layer?.addPolygon(polygonOptions)

            }
        }


        // These values are in dp and are converted with the system display density. At density
        // 3.0, the pager gets 66 px of padding on each side and pages sit 24 px apart; with
        // clipping off, the neighbouring cards show inside that padding.
        val itemsPeak = 22
        val marginOffPreview = 8

        mapView.binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mapView.binding.pager.clipChildren = false
        mapView.binding.pager.clipToPadding = false
        // OffScreenPageLimit 설정
        mapView.binding.pager.offscreenPageLimit = 1  // 양쪽으로 1개의 페이지를 프리로딩

        // ViewPager2의 PageTransformer 추가
        mapView.binding.pager.setPageTransformer(MarginPageTransformer((marginOffPreview * Resources.getSystem().displayMetrics.density).toInt()))

        mapView.binding.pager.setPadding(
            (itemsPeak * Resources.getSystem().displayMetrics.density).toInt(), 0,
            (itemsPeak * Resources.getSystem().displayMetrics.density).toInt(), 0
        )

        var issAla = false
        // Only the exact code "1" turns on the flag. The flag goes to MapPagingAdapter, which also
        // gets locList and an ActionDispatcher bound to the map view.
        if (mapView.mapRequestData.locTypeCd == "1") {
            issAla = true
        }

        // ViewPager2 Adapter 설정
        mapView.binding.pager.adapter = MapPagingAdapter(mapView, mapView.mapRequestData.locList, issAla, ActionDispatcher(mapView, 4))

        // 페이지 변경 콜백 설정
        mapView.binding.pager.registerOnPageChangeCallback(HpPageSelectedListener(mapView))

        // The marker image button gets its own ViewClickHandler bound to the map view.
        mapView.binding.markerImage.setOnClickListener(ViewClickHandler(mapView, 6))


    }
}
