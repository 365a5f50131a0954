/*
 * Reacts to one callback result on an Android screen, with the work chosen by the opcode fixed at
 * construction. With opcode 0 the owner is treated as ActivityGiftGratCard, and the received list
 * replaces the items of the GiftCategoryAdapter2 on its result list. Any other opcode treats the
 * owner as ActivityBrideTec and updates ten image views from the ten detail image URL fields of an
 * RspSelectClubList. Each URL slot is handled on its own: a non-empty URL shows its view and
 * starts a Glide load through ViewBindingExt.loadResizedImage, and an empty or null URL hides the
 * view.
 */
package app.gift

import android.view.View
import app.base2.BaseActivity2
import app.functions.ParamFunction1
import app.ext.ViewBindingExt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCard
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec

/**
 * opcode 0: 상품권 카드 카테고리 목록 갱신 → 어댑터 아이템 교체
 * 그 외: 맘스클럽 상세 이미지 로드
 */
class ClubImageHandler(
    val owner: BaseActivity2,
    val opcode: Int,
) : ParamFunction1<Any?, Any?> {

    /**
     * The owner casts are checked, so an owner of the wrong type for the opcode throws
     * ClassCastException before any view changes. A null data value throws at the !! of either
     * branch. Unit is returned in every case, so the caller cannot tell from the result what was
     * shown.
     */
    override fun invoke(data: Any?): Any {
        when (opcode) {
            0 -> { // 카테고리 목록이 오면 어댑터 아이템 교체
                // Opcode 0 is valid only when the handler was built with an ActivityGiftGratCard
                // owner.
                val activity = owner as ActivityGiftGratCard
                // The cast checks only that data is a List or null. Because of generic erasure,
                // the element type is not verified at this point.
                val items = data as List<GratCrdCsfInf>?
                val binding = activity.binding
                // This line requires that a GiftCategoryAdapter2 is already attached to
                // resultList. A missing adapter or a different adapter type throws here.
                val adapter = binding.resultList.adapter as GiftCategoryAdapter2
                // A null list throws here, before the adapter is touched, so the old items stay on
                // screen.
                val list = items!!
                // Clearing and then adding replaces the whole content inside the adapter's own
                // list object. For example, 3 old categories and 5 new ones leave exactly the 5
                // new ones.
                adapter.items.clear()
                adapter.items.addAll(list)
                // A full refresh is used because the replacement carries no information about
                // which rows changed.
                adapter.notifyDataSetChanged()
            }
            else -> { // 클럽 상세 이미지 로드, URL이 비어 있으면 숨김
                // Every opcode other than 0, including negative values, ends up here.
                val activity = owner as ActivityBrideTec
                // IconGridBinding4 holds image1..image10 in the mapper's (alphabetical) order: iconFive, iconNine, iconOne, iconSeven,
                // iconSix, iconTen, iconThree, iconTwo, iconEight, iconFour.
                val responseBody = data as RspSelectClubList?

                if (!responseBody!!.detailImageFileUrl.isNullOrEmpty()) {
                    // Both branches set visibility explicitly. Because of this, a slot hidden by
                    // an earlier result becomes visible again when a later result carries its URL.
                    activity.helper.iconFive.visibility = View.VISIBLE
                    // Glide.with(activity) ties the load to the activity's lifecycle.
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl)
                    // loadResizedImage receives the target view, the values 3 and 2, fresh
                    // RequestOptions and the request. Its returned builder is bound by into() to
                    // the same view. All ten slots pass the same arguments.
                    ViewBindingExt.loadResizedImage(activity.helper.iconFive, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconFive)
                } else {
                    // GONE removes the slot from layout, so a missing image leaves no empty gap.
                    activity.helper.iconFive.visibility = View.GONE
                }

                // The ten blocks are independent: an empty first URL does not stop the second one
                // from loading, and the order of the blocks decides which view shows which URL.
                if (!responseBody.detailImageFileUrl2.isNullOrEmpty()) {
                    activity.helper.iconNine.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl2)
                    ViewBindingExt.loadResizedImage(activity.helper.iconNine, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconNine)
                } else {
                    activity.helper.iconNine.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl3.isNullOrEmpty()) {
                    activity.helper.iconOne.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl3)
                    ViewBindingExt.loadResizedImage(activity.helper.iconOne, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconOne)
                } else {
                    activity.helper.iconOne.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl4.isNullOrEmpty()) {
                    activity.helper.iconSeven.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl4)
                    ViewBindingExt.loadResizedImage(activity.helper.iconSeven, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconSeven)
                } else {
                    activity.helper.iconSeven.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl5.isNullOrEmpty()) {
                    activity.helper.iconSix.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl5)
                    ViewBindingExt.loadResizedImage(activity.helper.iconSix, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconSix)
                } else {
                    activity.helper.iconSix.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl6.isNullOrEmpty()) {
                    activity.helper.iconTen.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl6)
                    ViewBindingExt.loadResizedImage(activity.helper.iconTen, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconTen)
                } else {
                    activity.helper.iconTen.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl7.isNullOrEmpty()) {
                    activity.helper.iconThree.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl7)
                    ViewBindingExt.loadResizedImage(activity.helper.iconThree, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconThree)
                } else {
                    activity.helper.iconThree.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl8.isNullOrEmpty()) {
                    activity.helper.iconTwo.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl8)
                    ViewBindingExt.loadResizedImage(activity.helper.iconTwo, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconTwo)
                } else {
                    activity.helper.iconTwo.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl9.isNullOrEmpty()) {
                    activity.helper.iconEight.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl9)
                    ViewBindingExt.loadResizedImage(activity.helper.iconEight, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconEight)
                } else {
                    activity.helper.iconEight.visibility = View.GONE
                }

                // The tenth URL is the last slot checked and goes to iconFour.
                if (!responseBody.detailImageFileUrl10.isNullOrEmpty()) {
                    activity.helper.iconFour.visibility = View.VISIBLE
                    val request = com.bumptech.glide.Glide.with(activity)
                        .load(responseBody.detailImageFileUrl10)
                    ViewBindingExt.loadResizedImage(activity.helper.iconFour, 3, 2, com.bumptech.glide.request.RequestOptions(), request)
                        .into(activity.helper.iconFour)
                } else {
                    activity.helper.iconFour.visibility = View.GONE
                }
            }
        }
        // The value is always Unit, whichever branch ran.
        return Unit
    }
}
