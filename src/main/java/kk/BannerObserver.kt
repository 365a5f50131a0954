/*
 * One observer serves two screens, picked by kind: target and value are cast to the types that
 * kind expects, so a wrong pairing throws ClassCastException, and any other kind does nothing.
 */
package kk

import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentPointsDonateStatusDoing

/**
 * kind 0: 포인트 기부 진행중 배너 표시, kind 2: 플러스포인트 상세 조회가 끝나면(loading false) 상세 항목 갱신.
 */
class BannerObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as FragmentPointsDonateStatusDoing
                val disp = value as Disp
                // 배너를 먼저 저장해 클릭과 표시 이미지가 같은 항목을 가리킴
                fragment.bannerDisp = disp
                fragment.binding.ivDonateBanner.visibility = View.VISIBLE
                // Glide is bound to the fragment, so the load stops with the fragment's lifecycle.
                Glide.with(fragment).load(disp.bnnrImgAtflPathNm).into(fragment.binding.ivDonateBanner)
            }
            2 -> {
                val fragment = target as FragmentPluspointDetail
                // Only a Boolean false passes this check; null or true leaves the detail list
                // untouched.
                if (value == false) {
                    fragment.vmCoupon.coupon.value?.let { coupon ->
                        if (coupon.isUsed) fragment.setCouponUsed()
                        fragment.adapter.updateList(fragment.getDetailDesc(coupon))
                    }
                }
            }
        }
    }
}
