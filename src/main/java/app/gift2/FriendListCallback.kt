/*
 * Applies a "0000" gift main reply to the view model, parsing the point and coupon totals from
 * strings and refilling the friend list in place.
 */
package app.gift2

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftLtList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 선물하기 메인 콜백
 */
class FriendListCallback (private val viewModel: GiftViewModel) : Callback<RspGiftLtList> {

    override fun onFailure(call: Call<RspGiftLtList>, t: Throwable) {
    }

    override fun onResponse(call: Call<RspGiftLtList>, response: Response<RspGiftLtList>) {
        viewModel.helper.logResponse(response.body())
        response.body()?.let {
            if (it.code == "0000") {
                // Text that can't be parsed falls back to zero: "1500" gives 1500L, while "" or
                // "abc" gives 0L.
                viewModel.giftPoint.value = it.giftPtSum.toLongOrNull() ?: 0L
                viewModel.giftCouponCount.value = it.giftCopnCnt.toIntOrNull() ?: 0
                viewModel.plusPoint.value = it.plspntPt.toLongOrNull() ?: 0L
                // The same list object is cleared, refilled and assigned back so observers are
                // notified. If friendList holds null, apply is skipped and it stays null.
                viewModel.friendList.value = viewModel.friendList.value?.apply {
                    clear()
                    addAll(it.friendList)
                }
            }
        }
    }
}
