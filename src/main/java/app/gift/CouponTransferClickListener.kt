/*
 * Sends one coupon from the current member to the chosen friend on click. The note typed into the
 * fragment's searchInput goes with the request. isRefreshing is raised before the call is queued,
 * and the reply goes to PlusPointPresentCallback; nothing here lowers the flag.
 */
package app.gift

import android.view.View
import app.config.UserInfo2
import app.gift2.PlusPointPresentCallback
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqCopnTrf
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend

class CouponTransferClickListener(
    private val holder: GiftPlusPointFragment,
    private val friend: Friend,
    private val coupon: Coupon,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = holder.vmGift
        val body = holder.binding

        val message = body.searchInput.text.toString()

        viewModel.isRefreshing.value = true

        ReqCopnTrf(
            coupon.campId,
            coupon.copnNo,
            UserInfo2.memberNo,
            friend.frndMcustNo,
            coupon.ofrId,
            coupon.copnGbcd,
            message,
        ).let { data ->
            ApiRepository.service().transferCopn(data)
                .enqueue(PlusPointPresentCallback(viewModel))
        }
    }
}
