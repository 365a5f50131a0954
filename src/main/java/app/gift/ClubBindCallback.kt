/*
 * Binds either a category string or a server response to one of three screens held in payload,
 * with branch choosing the screen. For the gift fragment, the string is handed to its view model's
 * filter. For the meat club activity, up to ten detail image URLs each show or hide one image view
 * and load into it. For the TelraTra activity, a non-empty joinClubId first opens the join screen
 * and finishes this activity, returning before any view is touched. Otherwise a member count, the
 * content layouts, ten image slots and an images-or-placeholder toggle are bound, and every path
 * returns Unit.
 */
package app.gift

import android.content.Intent
import android.view.View
import app.ext.ViewBindingExt
import app.functions.ParamFunction1
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAptClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub

// Shared callback: [branch] picks which screen the received value is applied to.
class ClubBindCallback(@JvmField val payload: Any?, @JvmField val branch: Int) : ParamFunction1<Any?, Any?> {
    /**
     * Branch 0 applies a category code to a GiftCertFragment and branch 1 binds a
     * RspSelectClubList to an ActivityMeatClub. Every other branch value, negatives included,
     * binds a RspAptClubList to an ActivityTelraTra. The casts throw if payload or value does not
     * match its branch, and a null value also fails them.
     */
    override fun invoke(value: Any?): Any {
        // The when is used as a statement, so each arm only changes the payload's views or view
        // model. What the caller receives is the Unit at the end, or the early Unit on the
        // redirect path.
        when (branch) {
            0 -> {
                // Here value is cast before payload, so a value of the wrong type throws before
                // the payload's type is checked at all.
                val gcImgCsfGbcd = value as String
                val gift = payload as GiftCertFragment
                // Only the code is passed on. Any refiltering or redraw happens inside the view
                // model, and whatever the call returns is discarded.
                gift.viewModel.filterImagesByCsf(gcImgCsfGbcd)
            }
            1 -> {
                // Here payload is cast first, the reverse of branch 0, so a wrong payload throws
                // before the response is looked at.
                val club = payload as ActivityMeatClub
                val list = value as RspSelectClubList
                val defaultFlag = ActivityMeatClub.DEFAULT_FLAG

                // Slots are filled in order URL 1 to URL 10, but the views are not in numeric
                // order. URL 1 goes to imageView1, URLs 2 through 9 go to imageView3 through
                // imageView10, and URL 10 goes to imageView2. For example, detailImageFileUrl5
                // lands in imageView6. Keep this mapping when adding or moving a slot.
                val detailImageFileUrl = list.detailImageFileUrl
                // An empty string is treated exactly like null, so the view is hidden rather than
                // handed to Glide with nothing to load.
                if (detailImageFileUrl == null || detailImageFileUrl.length == 0) {
                    club.helper.imageView1.setVisibility(View.GONE)
                } else {
                    // The view is made visible before the load starts, so it takes its place in
                    // the layout while the image is still loading asynchronously.
                    club.helper.imageView1.setVisibility(View.VISIBLE)
                    // Glide.with(club) ties the request to the activity's lifecycle, so a load
                    // still running when the activity is destroyed is cleared instead of being
                    // delivered to a dead view.
                    val request = Glide.with(club).load(list.detailImageFileUrl)
                    val options = ImageRequestOptions()
                    // The request and its target view pass through loadResizedImage before into().
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView1, 3, 2, options, request)
                    // into() starts the load. Glide replaces any earlier request on the same view,
                    // so a newer bind supersedes an older one for that view.
                    sizedRequest.into(club.helper.imageView1)
                }

                val detailImageFileUrl2 = list.detailImageFileUrl2
                // The second URL drives imageView3, not imageView2; imageView2 is reserved for the
                // tenth URL further down.
                if (detailImageFileUrl2 == null || detailImageFileUrl2.length == 0) {
                    club.helper.imageView3.setVisibility(View.GONE)
                } else {
                    club.helper.imageView3.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl2)
                    val options = ImageRequestOptions()
                    // Every slot passes the same 3 and 2 to loadResizedImage, together with a
                    // fresh, empty RequestOptions, so all ten views get identical treatment from
                    // it.
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView3, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView3)
                }

                val detailImageFileUrl3 = list.detailImageFileUrl3
                if (detailImageFileUrl3 == null || detailImageFileUrl3.length == 0) {
                    club.helper.imageView4.setVisibility(View.GONE)
                } else {
                    club.helper.imageView4.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl3)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView4, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView4)
                }

                val detailImageFileUrl4 = list.detailImageFileUrl4
                if (detailImageFileUrl4 == null || detailImageFileUrl4.length == 0) {
                    club.helper.imageView5.setVisibility(View.GONE)
                } else {
                    club.helper.imageView5.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl4)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView5, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView5)
                }

                val detailImageFileUrl5 = list.detailImageFileUrl5
                if (detailImageFileUrl5 == null || detailImageFileUrl5.length == 0) {
                    club.helper.imageView6.setVisibility(View.GONE)
                } else {
                    club.helper.imageView6.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl5)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView6, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView6)
                }

                val detailImageFileUrl6 = list.detailImageFileUrl6
                if (detailImageFileUrl6 == null || detailImageFileUrl6.length == 0) {
                    club.helper.imageView7.setVisibility(View.GONE)
                } else {
                    club.helper.imageView7.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl6)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView7, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView7)
                }

                val detailImageFileUrl7 = list.detailImageFileUrl7
                if (detailImageFileUrl7 == null || detailImageFileUrl7.length == 0) {
                    club.helper.imageView8.setVisibility(View.GONE)
                } else {
                    club.helper.imageView8.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl7)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView8, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView8)
                }

                val detailImageFileUrl8 = list.detailImageFileUrl8
                if (detailImageFileUrl8 == null || detailImageFileUrl8.length == 0) {
                    club.helper.imageView9.setVisibility(View.GONE)
                } else {
                    club.helper.imageView9.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl8)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView9, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView9)
                }

                val detailImageFileUrl9 = list.detailImageFileUrl9
                if (detailImageFileUrl9 == null || detailImageFileUrl9.length == 0) {
                    club.helper.imageView10.setVisibility(View.GONE)
                } else {
                    club.helper.imageView10.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl9)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView10, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView10)
                }

                val detailImageFileUrl10 = list.detailImageFileUrl10
                if (detailImageFileUrl10 == null || detailImageFileUrl10.length == 0) {
                    // The tenth URL is bound to imageView2 rather than an eleventh view, which
                    // closes the out-of-order mapping noted at the start of this branch.
                    club.helper.imageView2.setVisibility(View.GONE)
                } else {
                    club.helper.imageView2.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl10)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.helper.imageView2, 3, 2, options, request)
                    sizedRequest.into(club.helper.imageView2)
                }
            }
            else -> {
                val club = payload as ActivityTelraTra
                val list = value as RspAptClubList
                val defaultFlag = ActivityTelraTra.DEFAULT_FLAG

                // This check runs before any view binding, so on the redirect path the count, the
                // layouts and the images below are never touched.
                val joinClubId = list.joinClubId
                // The empty then-block means a null or empty joinClubId simply falls through to
                // the binding steps below.
                if (joinClubId == null || joinClubId.length == 0) {
                } else {
                    // Already a member: go straight to the joined club's screen
                    val intent = Intent(club, ActivityTelraTraJoin::class.java)
                    // The id comes straight from the response, while the name is looked up in
                    // clubList on the next line.
                    intent.putExtra("JOIN_APART_CLUB_ID", list.joinClubId)
                    // The name comes from the first club in clubList whose clubId equals
                    // joinClubId. If none matches, club1 is null and the name extra is put as
                    // null, so the join screen receives the id without a name.
                    val club1 = list.clubList.firstOrNull { it.clubId == list.joinClubId }
                    intent.putExtra("JOIN_APART_CLUB_NAME", club1?.clubNm)
                    club.startActivity(intent)
                    // Passing 0 and 0 turns off the enter and exit animations, so the switch to
                    // the join screen appears instant.
                    club.overridePendingTransition(0, 0)
                    // finish() removes this activity, so pressing back on the join screen does not
                    // return to this club list.
                    club.finish()
                    // Returns from invoke itself, skipping everything below, including making the
                    // content layouts visible.
                    return Unit
                }

                val totDispYn = list.totDispYn
                if (totDispYn == null || totDispYn.length == 0) {
                } else {
                    // Only the exact string "Y" shows the count. "N", lowercase "y", null and
                    // empty all leave m_area as it is, and nothing here sets it back to GONE, so
                    // it keeps whatever visibility it already had.
                    if (list.totDispYn == "Y") {
                        // The text is the count followed by the 명 suffix. For example, a totalCnt
                        // of 12 produces "12명" in m_tv_this_year.
                        val countText = StringBuilder()
                        countText.append(list.totalCnt)
                        countText.append("명")
                        club.binding.m_tv_this_year.setText(countText.toString())
                        club.binding.m_area.setVisibility(View.VISIBLE)
                    }
                }

                // The main and sub content layouts are shown only on the non-redirect path, after
                // the join check, so a redirected activity never displays them.
                club.binding.mainContentLayout.setVisibility(View.VISIBLE)
                club.binding.subContentLayout.setVisibility(View.VISIBLE)

                // Mapping for this screen: URL 1 goes to m_iv_left and URL 2 to m_iv_this_month.
                // URL 3 goes to m_appartclub_img_float_btn_house_complain_list, URLs 4 through 9
                // go to imageView1 through imageView6, and URL 10 goes to m_iv_right. For example,
                // detailImageFileUrl7 lands in imageView4. These ten locals are read again by the
                // all-empty check at the end.
                val detailImageFileUrl = list.detailImageFileUrl
                // Each of the ten slots is set both ways on every bind. A slot shown by an earlier
                // result is hidden again once its URL turns null or empty. Null and "" both mean
                // no image.
                if (detailImageFileUrl == null || detailImageFileUrl.length == 0) {
                    club.binding.m_iv_left.setVisibility(View.GONE)
                } else {
                    club.binding.m_iv_left.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.m_iv_left, 3, 2, options, request)
                    sizedRequest.into(club.binding.m_iv_left)
                }
                val detailImageFileUrl2 = list.detailImageFileUrl2
                if (detailImageFileUrl2 == null || detailImageFileUrl2.length == 0) {
                    club.binding.m_iv_this_month.setVisibility(View.GONE)
                } else {
                    club.binding.m_iv_this_month.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl2)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.m_iv_this_month, 3, 2, options, request)
                    sizedRequest.into(club.binding.m_iv_this_month)
                }
                val detailImageFileUrl3 = list.detailImageFileUrl3
                if (detailImageFileUrl3 == null || detailImageFileUrl3.length == 0) {
                    // Although the binding name differs from the others, this view is hidden,
                    // shown and loaded exactly like the other nine slots.
                    club.binding.m_appartclub_img_float_btn_house_complain_list.setVisibility(View.GONE)
                } else {
                    club.binding.m_appartclub_img_float_btn_house_complain_list.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl3)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.m_appartclub_img_float_btn_house_complain_list, 3, 2, options, request)
                    sizedRequest.into(club.binding.m_appartclub_img_float_btn_house_complain_list)
                }
                val detailImageFileUrl4 = list.detailImageFileUrl4
                if (detailImageFileUrl4 == null || detailImageFileUrl4.length == 0) {
                    club.binding.imageView1.setVisibility(View.GONE)
                } else {
                    club.binding.imageView1.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl4)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.imageView1, 3, 2, options, request)
                    sizedRequest.into(club.binding.imageView1)
                }
                val detailImageFileUrl5 = list.detailImageFileUrl5
                if (detailImageFileUrl5 == null || detailImageFileUrl5.length == 0) {
                    club.binding.imageView2.setVisibility(View.GONE)
                } else {
                    club.binding.imageView2.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl5)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.imageView2, 3, 2, options, request)
                    sizedRequest.into(club.binding.imageView2)
                }
                val detailImageFileUrl6 = list.detailImageFileUrl6
                if (detailImageFileUrl6 == null || detailImageFileUrl6.length == 0) {
                    club.binding.imageView3.setVisibility(View.GONE)
                } else {
                    club.binding.imageView3.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl6)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.imageView3, 3, 2, options, request)
                    sizedRequest.into(club.binding.imageView3)
                }
                val detailImageFileUrl7 = list.detailImageFileUrl7
                if (detailImageFileUrl7 == null || detailImageFileUrl7.length == 0) {
                    club.binding.imageView4.setVisibility(View.GONE)
                } else {
                    club.binding.imageView4.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl7)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.imageView4, 3, 2, options, request)
                    sizedRequest.into(club.binding.imageView4)
                }
                val detailImageFileUrl8 = list.detailImageFileUrl8
                if (detailImageFileUrl8 == null || detailImageFileUrl8.length == 0) {
                    club.binding.imageView5.setVisibility(View.GONE)
                } else {
                    club.binding.imageView5.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl8)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.imageView5, 3, 2, options, request)
                    sizedRequest.into(club.binding.imageView5)
                }
                val detailImageFileUrl9 = list.detailImageFileUrl9
                if (detailImageFileUrl9 == null || detailImageFileUrl9.length == 0) {
                    club.binding.imageView6.setVisibility(View.GONE)
                } else {
                    club.binding.imageView6.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl9)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.imageView6, 3, 2, options, request)
                    sizedRequest.into(club.binding.imageView6)
                }
                val detailImageFileUrl10 = list.detailImageFileUrl10
                if (detailImageFileUrl10 == null || detailImageFileUrl10.length == 0) {
                    // The tenth URL goes to m_iv_right, placed after the six numbered image views
                    // in the sequence.
                    club.binding.m_iv_right.setVisibility(View.GONE)
                } else {
                    club.binding.m_iv_right.setVisibility(View.VISIBLE)
                    val request = Glide.with(club).load(list.detailImageFileUrl10)
                    val options = ImageRequestOptions()
                    val sizedRequest = ViewBindingExt.loadResizedImage(club.binding.m_iv_right, 3, 2, options, request)
                    sizedRequest.into(club.binding.m_iv_right)
                }

                // The images layout is shown when any of the ten URLs is neither null nor empty.
                // When all ten are null or empty, the no-image view is shown instead.
                if (detailImageFileUrl.isNullOrEmpty() && detailImageFileUrl2.isNullOrEmpty() &&
                    detailImageFileUrl3.isNullOrEmpty() && detailImageFileUrl4.isNullOrEmpty() &&
                    detailImageFileUrl5.isNullOrEmpty() && detailImageFileUrl6.isNullOrEmpty() &&
                    detailImageFileUrl7.isNullOrEmpty() && detailImageFileUrl8.isNullOrEmpty() &&
                    detailImageFileUrl9.isNullOrEmpty() && detailImageFileUrl10.isNullOrEmpty()) {
                    // All ten slots were already hidden above, so the whole images layout is
                    // hidden too and noDetailImageView is shown instead. For example, ten null or
                    // empty URLs give GONE for every slot and for detailImagesLayout, and VISIBLE
                    // for noDetailImageView.
                    club.binding.detailImagesLayout.setVisibility(View.GONE)
                    club.binding.noDetailImageView.setVisibility(View.VISIBLE)
                } else {
                    // At least one slot was made visible above. For instance, if only
                    // detailImageFileUrl9 is set, imageView6 shows, the layout is shown and the
                    // placeholder is hidden.
                    club.binding.detailImagesLayout.setVisibility(View.VISIBLE)
                    club.binding.noDetailImageView.setVisibility(View.GONE)
                }
            }
        }
        // Reached by branches 0 and 1 and by the non-redirect path of the last branch; the
        // redirect path returns the same Unit earlier.
        return Unit
    }
}
