package kr.co.lanvavel.hdgm.view.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.camera.CameraAnimation
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.naver.gfpsdk.mediation.FailureRewardListener
import kotlin.jvm.internal.Ref
import app.base2.BaseActivity2
import app.binding2.MapBinding2
import app.callbacks4.MapClickListener
import app.gift.ClickActionListener
import app.gift.ClickDispatcher2
import app.ui2.HpAlert
import app.ui2.HpMapReadyCallback
import app.ui2.MapLifeCycleListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.webview.data.JSMapData
import kr.co.lanvavel.hdgm.webview.data.JSRequestMapData

/**
 * The challenge map (hp_kakao_map_view), opened by the Solre Rio page with the challenge's
 * locations under "mapData". Markers and circles are drawn by [HpMapReadyCallback], the pager
 * shows one page per location, and "arrive" answers the page with the selected location
 * (or, for achvCondCd "04", waits for an NFC tag first).
 *
 * Left out, because the first commit never names them: the circles' radius ([arrivalRadius]
 * stays 0 until set), the map's start zoom (the map's own level is used) and the rule that
 * matches a read NFC tag to the challenge.
 */
class HpMapView : BaseActivity2(), NfcAdapter.ReaderCallback {

    val binding: MapBinding2 by lazy {
        DataBindingUtil.setContentView<MapBinding2>(this, R.layout.hp_kakao_map_view)
    }

    /** The page's request; an empty one when the screen is opened without it. */
    var mapRequestData = JSRequestMapData()

    lateinit var kakaoMap: KakaoMap

    /** Location permissions the map asks for before it starts (request code 10000). */
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** "lat,lng" keys of the locations already drawn. */
    val pendingLocations = ArrayList<String>()

    /** Label ids of the markers, in locList order (a marker's index is its pager page). */
    val markers = ArrayList<String>()

    /** The location the arrive button answers with; follows [currentMapData]. */
    val arrivedMapData = Ref.ObjectRef<JSMapData>().apply { element = JSMapData() }

    var currentMapData: JSMapData = JSMapData()
        set(value) {
            field = value
            arrivedMapData.element = value
        }

    var currentLocation: LatLng? = null

    var nfcAdapter: NfcAdapter? = null

    /** Set while the reader mode waits for the challenge's NFC tag. */
    var awaitingNfcTag = false

    /** Radius of the circle drawn round each location; no value is named in the first commit. */
    var arrivalRadius = 0f

    /** The map's zoom level once it is ready (0 before: the map starts at its lowest allowed level). */
    val zoomLevel: Int
        get() = if (this::kakaoMap.isInitialized) kakaoMap.zoomLevel else 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        (intent.getSerializableExtra("mapData") as? JSRequestMapData)?.let { mapRequestData = it }
        mapRequestData.locList.firstOrNull()?.let { currentMapData = it }
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        binding.closeButton.setOnClickListener(MapClickListener(1, arrivedMapData, this))
        binding.mapView.start(MapLifeCycleListener(this), HpMapReadyCallback(this))
    }

    /** Moves the camera to a location given as the page's text coordinates. */
    fun moveCamera(latitude: String, longitude: String, duration: Int, zoom: Int) {
        moveCamera(latitude.toDouble(), longitude.toDouble(), duration, zoom)
    }

    fun moveCamera(latitude: Double, longitude: Double, duration: Int, zoom: Int) {
        if (!this::kakaoMap.isInitialized) return
        kakaoMap.moveCamera(
            CameraUpdateFactory.newCenterPosition(LatLng.from(latitude, longitude), zoom),
            CameraAnimation.from(duration)
        )
    }

    /**
     * With the permissions granted: an NFC challenge ("04") needs NFC switched on (else the NFC
     * settings are offered through the arrive flow); any other challenge looks up the current
     * position, shows it, and a location-settings problem that can be resolved is offered to the user.
     */
    fun startNfcOrLocation() {
        if (mapRequestData.achvCondCd == "04") {
            if (nfcAdapter == null) nfcAdapter = NfcAdapter.getDefaultAdapter(this)
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        val tokenSource = CancellationTokenSource()
        LocationServices.getFusedLocationProviderClient(this)
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, tokenSource.token)
            .addOnSuccessListener { location ->
                location ?: return@addOnSuccessListener
                currentLocation = LatLng.from(location.latitude, location.longitude)
                moveCamera(location.latitude, location.longitude, 500, zoomLevel)
            }
            .addOnFailureListener(FailureRewardListener(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 10000) return
        if (grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            if (binding.divider.visibility != View.GONE) binding.divider.visibility = View.GONE
            if (binding.closeButton.visibility != View.VISIBLE) binding.closeButton.visibility = View.VISIBLE
            startNfcOrLocation()
        } else {
            // Denied: the app's settings page (the map closes), or cancel closes the map.
            HpAlert(this).apply {
                setMessageRes(R.string.permission_absolutely_denied_alert)
                setLeftButtonRes(R.string.cancel, ClickActionListener(this@HpMapView, 11))
                setRightButtonRes(R.string.setting, ClickDispatcher2(this@HpMapView, 13))
                show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The location-settings resolution (FailureRewardListener) answers under 10000.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) startNfcOrLocation()
    }

    /** A tag was read while waiting: the reader stops; matching it to the challenge is a gap (see above). */
    override fun onTagDiscovered(tag: Tag?) {
        if (!awaitingNfcTag) return
        awaitingNfcTag = false
        nfcAdapter?.disableReaderMode(this)
        runOnUiThread {
            if (binding.pagerContainer.visibility != View.GONE) binding.pagerContainer.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        nfcAdapter?.disableReaderMode(this)
        binding.mapView.finish()
        super.onDestroy()
    }

    companion object {
        /** Read by the Java callers only to load this class; it carries no setting. */
        @JvmField
        var defaultValue: Int = 0
    }
}
