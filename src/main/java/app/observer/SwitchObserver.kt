/*
 * Routes each value from an observed LiveData to one of several screens, using the integer caseId
 * given at construction to decide both what the target object is cast to and how the value is
 * applied. onChanged is the only entry point, and each call runs exactly one branch of a single
 * when. Branches 0 through 9 each handle one screen, and every other caseId falls through to the
 * club-join screen. The target and the value are cast unchecked in every branch, so a caseId
 * paired with the wrong target or value type fails with a cast exception on the first emission.
 * The class keeps no state of its own beyond the two constructor values.
 */
package app.observer

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import app.base.util.ListUtils
import app.galnelia.ActionClickListener
import app.coupon.ui.AiRecommendCouponFragment
import app.donate.click.ClickHandler
import app.ext.ViewBindingExt
import app.gift.ClickHandler2
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.navigation.NftMyCollectionFragment
import app.signup.AgreeOnlineTermsAllCheckListener
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.TcndForm
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectExtnPrrgPntList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.view.benefit.mission.ActivityMission
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import point.adapter.ToBeExtinguishedPointAdapter

/**
 * Observer shared by several screens; [caseId] selects which screen [target] is
 * and how the observed value is applied to it.
 */
class SwitchObserver(
    val target: Any,
    val caseId: Int
) : Observer<Any?> {
    /**
     * Runs on every emission. The caseId fixed at construction picks the branch, so one instance
     * always handles the same screen. The value is untyped here, and each branch casts it to the
     * type that screen expects.
     */
    override fun onChanged(it: Any?) {
        // Any caseId outside 0 to 9, negative values included, reaches the else branch and is
        // treated as the club-join screen.
        when (caseId) {
            0 -> {
                // Friends list: the emitted list is passed through ListUtils.copyList and the
                // result replaces vmAlphbt.friends on the fragment.
                val fragment = target as FriendsFragment
                val list = it as List<kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend>
                fragment.vmAlphbt.friends = ListUtils.copyList(list)
            }
            1 -> {
                val fragment = target as NftMyCollectionFragment
                // The value is cast to a nullable list, so a null emission is accepted and simply
                // leaves the collection empty.
                val list = it as List<kr.co.lanvavel.hdgm.model.network.apiRsp.nft.NFTMyListInfo>?  // the adapter's row type
                fragment.adapter!!.items.clear()
                if (list != null) {
                    fragment.adapter!!.items.addAll(list);
                }
                // A full notifyDataSetChanged is used because the whole backing list was swapped
                // in place, not just single positions.
                fragment.adapter!!.notifyDataSetChanged()
            }
            2 -> {
                val activity = target as ActivityPointsDonateUserReceipt
                // Donation receipt: the value is the message to show to the user.
                val message = it as String?
                if (message == null || message.isEmpty() == true) {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(activity).showTextMessage(message)
                }
            }
            3 -> {
                val activity = target as ActivityMain
                // The emitted value is ignored here. Any emission, null included, leads to a
                // NetworkFailDialog being constructed for the main activity.
                NetworkFailDialog(activity)
            }
            4 -> {
                val activity = target as ActivityMission
                // The raw value, whatever its type, goes straight to showObjectMessage without a
                // cast.
                HpAlert(activity).showObjectMessage(it)
            }
            5 -> {
                val fragment = target as AiRecommendCouponFragment
                // Only a value of exactly true starts loading. A false or null value leaves the
                // fragment untouched.
                val data = it as Boolean?
                if (data == true) {
                    // The first request uses the "top" campaign key, algorithm code and request
                    // id, and fills the recommend list of the host activity's first tab, index 0.
                    fragment.couponViewModel.loadRecommend(
                        "02",
                        "02",
                        fragment.topCampaignKey,
                        fragment.topAlgorithmCd,
                        fragment.topRequestId,
                        (fragment.activity as? ActivityPlusPoint)!!.tabItems[0].recommendList
                    )
                    // The second request differs from the first only in its second code, "03"
                    // instead of "02", and it uses the "rcmm" key, algorithm and request id with
                    // the second tab's list, index 1. The host activity therefore needs at least
                    // two tab items.
                    fragment.couponViewModel.loadRecommend(
                        "02",
                        "03",
                        fragment.rcmmCampaignKey,
                        fragment.rcmmAlgorithmCd,
                        fragment.rcmmRequestId,
                        (fragment.activity as? ActivityPlusPoint)!!.tabItems[1].recommendList
                    )
                    // Sets eventState back to false once both loads have been requested, so the
                    // flag no longer reads true.
                    fragment.couponViewModel.eventState.setValue(false)
                }
            }
            6 -> {
                val activity = target as ActivityChangePassword3Month
                // A non-null Boolean is required here. A null emission throws at this cast instead
                // of being treated as false.
                val isSuccess = it as Boolean
                if (isSuccess) {
                    // Only success closes the password-change screen. On false the user stays on
                    // the screen.
                    activity.finish()
                }
            }
            7 -> {
                val activity = target as ActivityMyHToBeExtinguishedPoint
                // Expiring-point list: the response is used only to decide whether a refresh is
                // needed. The rows shown come from the view model's current value instead.
                val response = it as RspSelectExtnPrrgPntList
                var requiredRefresh = false
                // Counts the rows in the view model's extensionPendingPointList, not in the
                // emitted response, and a missing list at any level counts as 0.
                val totalPoint = (activity.viewModel.extensionPendingPointList?.value?.myPrrgPntList?.size ?: 0)
                // A new adapter is attached only when there is at least one row, so with an empty
                // or missing list the RecyclerView keeps whatever adapter it already had.
                if (totalPoint > 0) {
                    val adapter = ToBeExtinguishedPointAdapter(
                        activity.viewModel,
                        activity.viewModel.extensionPendingPointList?.value?.myPrrgPntList!!
                    )
                    activity.binding.rvList.adapter = adapter
                }
                // The scan stops at the first point whose extYn is "Y". For example, with extYn
                // values N, Y, N the loop sets requiredRefresh on the second item and never reads
                // the third. Null entries are skipped by the safe call.
                Iterator@ for (point in response.myPrrgPntList) {
                    if (point?.extYn == "Y") {
                        requiredRefresh = true
                        break@Iterator
                    }
                }
                // This is the same count as totalPoint, read again from the view model just before
                // initUI receives it together with the refresh flag.
                val pointSize = activity.viewModel.extensionPendingPointList?.value?.myPrrgPntList?.size ?: 0
                activity.initUI(pointSize, requiredRefresh)
            }
            8 -> {
                val activity = target as ActivityAgreeOnlineTerms
                // Online terms: the view container, termsViews and tcndForms are all emptied
                // first. This way a repeated emission rebuilds the terms list instead of adding
                // duplicate rows.
                val resList = it as List<RspTcndDetail>
                activity.binding.container.removeAllViews()
                activity.termsViews.clear()
                activity.tcndForms.clear()
                // Position among the terms that are actually shown
                var index = 0
                for (i in 0 until resList.size) {
                    // Only terms flagged "Y" produce a form and a row. Others are skipped
                    // entirely, so tcndForms and termsViews stay the same length and in the same
                    // order.
                    if (resList[i].onlnSwtcAgrYn == "Y") {
                        // Every form is built with "Y" in its third position and true as its last
                        // argument, whatever the server sent for that term.
                        activity.tcndForms.add(
                            TcndForm(
                                resList[i].tcndTypeCd,
                                null,
                                "Y",
                                null,
                                null,
                                true
                            )
                        )
                        val v =
                            activity.layoutInflater.inflate(R.layout.viewgroup_terms_title, null, false)
                        // The tag stores the row's position among the shown terms, which is index,
                        // not i, the term's position in the full response.
                        v.tag = index
                        val t: TextView = v.findViewById(R.id.terms_tv_title)
                        val label = resList[i].tcndTypeNm
                        // The string from R.string.required_html is placed before the term name,
                        // and the result is parsed as HTML.
                        t.text = Html.fromHtml(activity.getString(R.string.required_html) + " " + label)
                        // Tapping the row passes this term's full response object to ClickHandler
                        // with mode 1.
                        v.setOnClickListener(ClickHandler(1, resList[i], activity))
                        val chkbox: CheckBox = v.findViewById(R.id.terms_checkbox)
                        // Each checkbox gets its own AgreeOnlineTermsAllCheckListener bound to the
                        // activity, so any single box change reaches the activity.
                        chkbox.setOnCheckedChangeListener(
                            AgreeOnlineTermsAllCheckListener(
                                activity
                            )
                        )
                        activity.binding.container.addView(v)
                        activity.termsViews.add(v)
                        index++
                    }
                }
            }
            9 -> {
                val activity = target as ActivityNoticeDetail
                val data = it as Boolean
                // The Boolean is passed straight through, so a true value makes showProgressBar
                // receive true and a false value makes it receive false. A null value throws at
                // the cast.
                activity.showProgressBar(data)
            }
            else -> {
                val activity = target as ActivityBeautyClubJoin
                val rspData = it as RspGetClubPtcInf
                // With no club data, the content and the button are hidden and the empty layout is
                // shown. The early return skips all image and status handling below.
                if (rspData.club == null) {
                    activity.ptcModel.layoutClubContent.visibility = View.GONE
                    activity.ptcModel.mRefreshButton.visibility = View.GONE
                    activity.ptcModel.layoutEmpty.visibility = View.VISIBLE
                    return
                }
                // These three visibility settings reverse the empty-state case, so a later
                // non-empty response restores the content after an earlier empty one.
                activity.ptcModel.layoutClubContent.visibility = View.VISIBLE
                activity.ptcModel.mRefreshButton.visibility = View.VISIBLE
                activity.ptcModel.layoutEmpty.visibility = View.GONE

                val detailImageFileUrl = rspData.club.detailImageFileUrl
                // imgCount 3 and ratio 2 are passed unchanged to every loadResizedImage call
                // below, so all ten images use the same sizing inputs.
                val imgCount = 3
                val ratio = 2
                var options: ImageRequestOptions
                var builder: RequestBuilder<Drawable?>
                // Each of the ten image slots follows the same rule. A non-empty URL shows its
                // view and loads into it, while a null or empty URL hides the view, so slots stay
                // in step with the latest response.
                if (!detailImageFileUrl.isNullOrEmpty()) {
                    activity.ptcModel.mBarcodeIcon.visibility = View.VISIBLE
                    // A fresh RequestOptions and Glide builder are created for each image rather
                    // than reused across slots.
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mBarcodeIcon,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mBarcodeIcon)
                } else {
                    // Hiding the view only changes its visibility. Any image already loaded into
                    // it stays attached.
                    activity.ptcModel.mBarcodeIcon.visibility = View.GONE
                }

                // The second URL goes to mIcon2, and the same slot-number match holds for URLs 3
                // through 9 below.
                val detailImageFileUrl2 = rspData.club.detailImageFileUrl2
                if (!detailImageFileUrl2.isNullOrEmpty()) {
                    activity.ptcModel.mIcon2.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon2,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl2)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon2)
                } else {
                    activity.ptcModel.mIcon2.visibility = View.GONE
                }

                val detailImageFileUrl3 = rspData.club.detailImageFileUrl3
                if (!detailImageFileUrl3.isNullOrEmpty()) {
                    activity.ptcModel.mIcon3.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon3,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl3)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon3)
                } else {
                    activity.ptcModel.mIcon3.visibility = View.GONE
                }

                val detailImageFileUrl4 = rspData.club.detailImageFileUrl4
                if (!detailImageFileUrl4.isNullOrEmpty()) {
                    activity.ptcModel.mIcon4.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon4,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl4)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon4)
                } else {
                    activity.ptcModel.mIcon4.visibility = View.GONE
                }

                val detailImageFileUrl5 = rspData.club.detailImageFileUrl5
                if (!detailImageFileUrl5.isNullOrEmpty()) {
                    activity.ptcModel.mIcon5.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon5,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl5)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon5)
                } else {
                    activity.ptcModel.mIcon5.visibility = View.GONE
                }
                val detailImageFileUrl6 = rspData.club.detailImageFileUrl6
                if (!detailImageFileUrl6.isNullOrEmpty()) {
                    activity.ptcModel.mIcon6.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon6,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl6)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon6)
                } else {
                    activity.ptcModel.mIcon6.visibility = View.GONE
                }

                val detailImageFileUrl7 = rspData.club.detailImageFileUrl7
                if (!detailImageFileUrl7.isNullOrEmpty()) {
                    activity.ptcModel.mIcon7.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon7,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl7)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon7)
                } else {
                    activity.ptcModel.mIcon7.visibility = View.GONE
                }

                val detailImageFileUrl8 = rspData.club.detailImageFileUrl8
                if (!detailImageFileUrl8.isNullOrEmpty()) {
                    activity.ptcModel.mIcon8.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon8,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl8)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon8)
                } else {
                    activity.ptcModel.mIcon8.visibility = View.GONE
                }

                val detailImageFileUrl9 = rspData.club.detailImageFileUrl9
                if (!detailImageFileUrl9.isNullOrEmpty()) {
                    activity.ptcModel.mIcon9.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon9,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl9)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon9)
                } else {
                    activity.ptcModel.mIcon9.visibility = View.GONE
                }

                val detailImageFileUrl10 = rspData.club.detailImageFileUrl10
                if (!detailImageFileUrl10.isNullOrEmpty()) {
                    // The tenth URL is loaded into mIcon1, the one slot that does not share its
                    // number with the URL field.
                    activity.ptcModel.mIcon1.visibility = View.VISIBLE
                    options = ImageRequestOptions()
                    builder = Glide.with(activity).asDrawable()
                    (
                            ViewBindingExt.loadResizedImage(
                                activity.ptcModel.mIcon1,
                                imgCount,
                                ratio,
                                options,
                                builder.load(rspData.club.detailImageFileUrl10)
                            ) as RequestBuilder<Drawable>
                        ).into(activity.ptcModel.mIcon1)
                } else {
                    activity.ptcModel.mIcon1.visibility = View.GONE
                }

                // These fields are written to the activity before the button state is chosen, and
                // the checks below read them back from the activity.
                activity.clubDescription = rspData.club.clubSrvHaltYn
                activity.clubType = rspData.club.joinStatGbcd // 클럽 가입 상태
                activity.clubDesc = rspData.club.clubDesc
                // hintTxt1 and hintTxt2 are read into locals here but are not used later in this
                // branch.
                val txt1 = rspData.club.hintTxt1
                val txt2 = rspData.club.hintTxt2

                val clubDescription = activity.clubDescription
                val clubType = activity.clubType

                // A service halt flag of "Y" takes priority over every join-status code. The
                // button is disabled with the service-stop text even if the status would otherwise
                // allow joining.
                if ("Y" == clubDescription) { // 클럽 서비스 중지
                    activity.ptcModel.mRefreshButton.isEnabled = false
                    activity.ptcModel.mRefreshButton.text =
                        activity.getString(R.string.myh_club_friends_join_status_btn_service_stop)
                } else if ("01" == clubType) { // 가입 신청
                    // Statuses "01" and "05" both show the club description followed by the apply
                    // text. They differ only in the click listener, ClickHandler2 with mode 8 here
                    // and ClickListener with mode 13 for "05".
                    activity.ptcModel.mRefreshButton.isEnabled = true
                    activity.ptcModel.mRefreshButton.text =
                        activity.clubDesc + " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                    activity.ptcModel.mRefreshButton.setOnClickListener(ClickHandler2(activity, 8))
                } else if ("02" == clubType) {
                    // Status "02" enables the button and shows the join-complete text, but sets no
                    // click listener in this branch.
                    activity.ptcModel.mRefreshButton.isEnabled = true
                    // 가입 완료
                    activity.ptcModel.mRefreshButton.text =
                        activity.getString(R.string.myh_club_friends_join_status_btn_membership_join_complete)
                } else if ("03" == clubType) {
                    // Status "03" hides the button entirely, shows the login layout and wires
                    // mPointView through ActionClickListener with mode 11.
                    activity.ptcModel.mRefreshButton.visibility = View.GONE
                    activity.ptcModel.mLoginLayout.visibility = View.VISIBLE
                    activity.ptcModel.mPointView.setOnClickListener(
                        ActionClickListener(
                            activity,
                            11
                        )
                    )
                } else if ("04" == clubType) {
                    // 가입 불가
                    activity.ptcModel.mRefreshButton.isEnabled = false
                    // Status "04" leaves the button visible but disabled, with the unable-to-join
                    // text.
                    activity.ptcModel.mRefreshButton.text =
                        activity.getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join)
                } else if ("05" == clubType) {
                    activity.ptcModel.mRefreshButton.isEnabled = true
                    activity.ptcModel.mRefreshButton
                        .text =
                        activity.clubDesc + " " + activity.getString(R.string.myh_club_friends_join_apply_membership)
                    activity.ptcModel.mRefreshButton
                        .setOnClickListener(ClickListener(activity, 13))
                } else if ("07" == clubType) { // 중복 가입
                    // Status "07" disables the button with the overlap-join text. Any status code
                    // not listed leaves the button visible with its previous text, enabled state
                    // and listener.
                    activity.ptcModel.mRefreshButton
                        .isEnabled = false
                    activity.ptcModel.mRefreshButton
                        .text = activity.getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join)
                }
            }
        }
    }
}
