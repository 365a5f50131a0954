/*
 * One observer serves two screens: onChanged casts the untyped target and value by kind, so a
 * target that doesn't match its kind fails the cast. A null VIP answer leaves the sheet untouched,
 * and every kind other than 1 takes the failure-dialog branch.
 */
package hj

import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoing
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog
import kr.co.lanvavel.hdgm.view.myh.vip.FragmentGlobalVipService
import java.text.DecimalFormat

/**
 * Kind 1: the VIP sheet (FragmentGlobalVipService) shows the member's grade detail (twin:
 * VipServiceDialog through DataChangeObserver 4). Kind 3: a failed event list call of the
 * ongoing-events tab (FragmentEventDoing) shows the network failure dialog.
 */
class ApiResponseObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = target as FragmentGlobalVipService
                (value as RspVipDetail?)?.let { vip ->
                    val binding = fragment.binding
                    binding.setRank(vip.curLevel)
                    // The "#,###" pattern groups thousands, so 1234567 shows as "1,234,567";
                    // moreToNext below is formatted the same way.
                    binding.tvTotal.text = DecimalFormat("#,###").format(vip.tsaleAmt.toInt())
                    binding.tvDate.text = "${vip.validFrom} ~ ${vip.validTo}"
                    binding.setNextLank(vip.nextLevel)
                    binding.setMoreToNext(DecimalFormat("#,###").format(vip.moreToNext.toInt()))
                    // Only the first image is loaded; a null or empty list leaves the image view
                    // as it was.
                    if (!vip.imgList.isNullOrEmpty())
                        Glide.with(fragment.requireContext()).load(vip.imgList!![0].imgUrl).into(binding.iv)
                    // Any level other than "VIP" or "VVIP", null included, gets the general badge.
                    when (vip.curLevel) {
                        "VIP" -> Glide.with(fragment).load(R.drawable.my_h_vip).into(binding.ivVip!!)
                        "VVIP" -> Glide.with(fragment).load(R.drawable.my_h_vvip).into(binding.ivVip!!)
                        else -> Glide.with(fragment).load(R.drawable.my_h_general).into(binding.ivVip!!)
                    }
                }
            }
            else -> HpNetworkFailDialog((target as FragmentEventDoing).requireContext())
        }
    }
}
