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
     * The owner is cast to a concrete activity for each opcode, and a different activity type
     * throws ClassCastException. Always returns Unit.
     */
    override fun invoke(data: Any?): Any {
        when (opcode) {
            0 -> { // 카테고리 목록이 오면 어댑터 아이템 교체
                val activity = owner as ActivityGiftGratCard
                val items = data as List<GratCrdCsfInf>?
                val binding = activity.binding
                val adapter = binding.resultList.adapter as GiftCategoryAdapter2
                // Null data throws here, before clear(), so the adapter keeps its previous items.
                val list = items!!
                // The list is replaced wholesale, not merged, and duplicates in the new list are
                // kept as they arrive.
                adapter.items.clear()
                adapter.items.addAll(list)
                // A full refresh is used because every row may have changed.
                adapter.notifyDataSetChanged()
            }
            else -> { // 클럽 상세 이미지 로드, URL이 비어 있으면 숨김
                // Every opcode other than 0 lands here. Null data throws at the force-unwrap below
                // before any view changes.
                val activity = owner as ActivityBrideTec
                val responseBody = data as RspSelectClubList?

                if (!responseBody!!.detailImageFileUrl.isNullOrEmpty()) {
                    // Same ten-URL layout as the club branch in MultiActionHandler. Each URL field
                    // drives one fixed view, and both branches set visibility, so a view shown by
                    // an earlier call is hidden again when its URL turns null or empty.
                    activity.helper.mTopView.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl)
                    (ViewBindingExt.loadResizedImage(activity.helper.mTopView, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mTopView)
                } else {
                    // GONE frees the view's layout space, where INVISIBLE would keep it.
                    activity.helper.mTopView.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl2.isNullOrEmpty()) {
                    activity.helper.mContainerOne.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl2)
                    (ViewBindingExt.loadResizedImage(activity.helper.mContainerOne, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mContainerOne)
                } else {
                    activity.helper.mContainerOne.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl3.isNullOrEmpty()) {
                    activity.helper.mContainerTwo.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl3)
                    (ViewBindingExt.loadResizedImage(activity.helper.mContainerTwo, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mContainerTwo)
                } else {
                    activity.helper.mContainerTwo.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl4.isNullOrEmpty()) {
                    activity.helper.mContainerThree.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl4)
                    (ViewBindingExt.loadResizedImage(activity.helper.mContainerThree, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mContainerThree)
                } else {
                    activity.helper.mContainerThree.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl5.isNullOrEmpty()) {
                    // URL5 goes to mButtonFirst, URL6 to mCloseButton and URL7 to mButtonSecond,
                    // so the order does not follow the view names.
                    activity.helper.mButtonFirst.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl5)
                    (ViewBindingExt.loadResizedImage(activity.helper.mButtonFirst, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mButtonFirst)
                } else {
                    activity.helper.mButtonFirst.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl6.isNullOrEmpty()) {
                    activity.helper.mCloseButton.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl6)
                    (ViewBindingExt.loadResizedImage(activity.helper.mCloseButton, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mCloseButton)
                } else {
                    activity.helper.mCloseButton.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl7.isNullOrEmpty()) {
                    activity.helper.mButtonSecond.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl7)
                    (ViewBindingExt.loadResizedImage(activity.helper.mButtonSecond, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mButtonSecond)
                } else {
                    activity.helper.mButtonSecond.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl8.isNullOrEmpty()) {
                    activity.helper.mButtonThird.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl8)
                    (ViewBindingExt.loadResizedImage(activity.helper.mButtonThird, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mButtonThird)
                } else {
                    activity.helper.mButtonThird.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl9.isNullOrEmpty()) {
                    activity.helper.mButtonFourth.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl9)
                    (ViewBindingExt.loadResizedImage(activity.helper.mButtonFourth, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mButtonFourth)
                } else {
                    activity.helper.mButtonFourth.visibility = View.GONE
                }

                if (!responseBody.detailImageFileUrl10.isNullOrEmpty()) {
                    activity.helper.mBottomView.visibility = View.VISIBLE
                    val request = com.bumptech.glide.c_2.b(activity).e(activity)
                        .q(responseBody.detailImageFileUrl10)
                    (ViewBindingExt.loadResizedImage(activity.helper.mBottomView, 3, 2, r4.h_2(), request) as com.bumptech.glide.j_2<*>)
                        .S(activity.helper.mBottomView)
                } else {
                    activity.helper.mBottomView.visibility = View.GONE
                }
            }
        }
        return Unit
    }
}
