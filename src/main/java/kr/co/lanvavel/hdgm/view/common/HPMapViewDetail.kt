/*
 * Shows the details of one map location passed in the intent as a serialized JSMapData under
 * "mapItem". Its name and content text go into the two text views, and its image is loaded with
 * Glide, center cropped with rounded corners. The layout gets this activity as its mapView
 * variable so its back and cancel buttons reach onClickBtn, which finishes the activity. A screen
 * event and an analytics screen view are sent on creation.
 */
package kr.co.lanvavel.hdgm.view.common

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.MapDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.webview.data.JSMapData
import app.repository.AppUrlTracker
import app.repository.Logger2

class HPMapViewDetail : BaseActivity2() {
    private val helper = Logger2()

    var mapItem = JSMapData()

    lateinit var binding : MapDetailBinding
    /**
     * Receives the clicked view; any id other than the two buttons is ignored.
     */
    fun onClickBtn(v: View) {
        when(v.id) {
            R.id.btnPrev -> finish()
            R.id.cancel_button -> finish()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this , R.layout.hp_naver_map_detail)
        binding.lifecycleOwner = this
        binding.mapView = this

        // The extra must be present and be a JSMapData; a missing extra makes this cast throw.
        mapItem = intent.getSerializableExtra("mapItem") as JSMapData

        val json = Gson().toJson(mapItem)
        binding.descView.text = mapItem.locNm
        binding.titleView.text = mapItem.locCntn

        // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on disk;
        // corners are rounded with a 50 pixel radius after the center crop, and the image fades
        // in.
        Glide.with(this)
            .load(mapItem.imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(CenterCrop(), RoundedCorners(50))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.closeIcon)

        AppUrlTracker.sendScreenEvent("맵뷰 상세")

        submitGAScreen("쌓기>포인트워크>챌린지>지도>지도 상세")
    }


}
