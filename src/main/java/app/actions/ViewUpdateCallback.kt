/*
 * Applies one of several UI updates to a captured screen or fragment, chosen by caseIndex and
 * using the value passed to invoke. The cases are an error alert that closes its activity on OK, a
 * gift certificate detail sheet, and the ten toolbar image slots of a club screen. The rest are
 * coupon list refreshes in two fragments, a server error message, and loading an HTML string into
 * a web view. Each case casts both the captured object and the value to the types it needs, so
 * whoever creates the callback must pair them with the index.
 */
package app.actions

import android.view.View
import app.coupon.ui.CouponListFragment2
import app.repository.DisplayUtils
import app.functions.ParamFunction1
import app.gift.GiftCertHistoryFragment
import app.gift.GiftcertDetailFragment
import app.ext.ViewBindingExt
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.coupon.CouponListFragment4
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.advertise.ActivityNStation
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom
import kr.co.lanvavel.hdgm.view.myh.ActivityTossWebview
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel

/**
 * Any index above 5 falls to the web view branch, so an unknown index still casts capturedValue to
 * that activity type.
 */
class ViewUpdateCallback(val capturedValue: Any?, val caseIndex: Int) : ParamFunction1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val station = capturedValue as ActivityNStation
                // The value must be the message text, and a null value fails this cast.
                val errorMessage = value as String
                val alert = HpAlert(station)
                alert.setMessageText(errorMessage)
                // Passing this case's index, 0, selects ClickActionListener's mode 0, which
                // finishes the same activity when OK is tapped.
                alert.setRightButtonRes(R.string.ok, ClickActionListener(station, caseIndex))
                alert.show()
            }
            1 -> {
                val fragment = capturedValue as GiftCertHistoryFragment
                val seq = value as String
                // The sheet gets the usable screen height and the fragment root's current width.
                // If the root has not been laid out yet, that width is 0.
                val height = DisplayUtils.getUsableScreenHeight(fragment.requireContext())
                val width = fragment.binding.root.width
                // The class's simple name serves as the fragment tag, and the fragment's current
                // gbcdFilter is passed on as the sheet's tab.
                GiftcertDetailFragment().apply { this.width = width; this.height = height; this.seq = seq; this.tab = fragment.gbcdFilter; }.show(fragment.childFragmentManager, GiftcertDetailFragment::class.java.simpleName)
            }
            2 -> {
                val activity = capturedValue as ActivityClubTravel
                val item = value as RspSelectClubList

                // Each of the ten URL fields drives the toolbar icon with the same number. A
                // non-empty URL shows the icon and loads the image, while a null or empty URL
                // hides the icon with GONE so it takes no layout space. For example, with only
                // URLs 1 and 3 set, icons 1 and 3 are shown and the other eight are gone.
                if (item.detailImageFileUrl?.isNotEmpty() == true) {
                    activity.toolbar.mIcon1.visibility = View.VISIBLE
                    // run returns whatever loadResizedImage returns for this Glide request, and
                    // into() then binds that result to the same icon.
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon1, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon1)
                } else {
                    activity.toolbar.mIcon1.visibility = View.GONE
                }

                if (item.detailImageFileUrl2?.isNotEmpty() == true) {
                    activity.toolbar.mIcon2.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl2).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon2, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon2)
                } else {
                    activity.toolbar.mIcon2.visibility = View.GONE
                }

                if (item.detailImageFileUrl3?.isNotEmpty() == true) {
                    activity.toolbar.mIcon3.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl3).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon3, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon3)
                } else {
                    activity.toolbar.mIcon3.visibility = View.GONE
                }

                if (item.detailImageFileUrl4?.isNotEmpty() == true) {
                    activity.toolbar.mIcon4.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl4).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon4, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon4)
                } else {
                    activity.toolbar.mIcon4.visibility = View.GONE
                }

                if (item.detailImageFileUrl5?.isNotEmpty() == true) {
                    activity.toolbar.mIcon5.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl5).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon5, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon5)
                } else {
                    activity.toolbar.mIcon5.visibility = View.GONE
                }

                if (item.detailImageFileUrl6?.isNotEmpty() == true) {
                    activity.toolbar.mIcon6.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl6).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon6, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon6)
                } else {
                    activity.toolbar.mIcon6.visibility = View.GONE
                }

                if (item.detailImageFileUrl7?.isNotEmpty() == true) {
                    activity.toolbar.mIcon7.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl7).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon7, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon7)
                } else {
                    activity.toolbar.mIcon7.visibility = View.GONE
                }

                if (item.detailImageFileUrl8?.isNotEmpty() == true) {
                    activity.toolbar.mIcon8.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl8).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon8, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon8)
                } else {
                    activity.toolbar.mIcon8.visibility = View.GONE
                }

                if (item.detailImageFileUrl9?.isNotEmpty() == true) {
                    activity.toolbar.mIcon9.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl9).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon9, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon9)
                } else {
                    activity.toolbar.mIcon9.visibility = View.GONE
                }

                if (item.detailImageFileUrl10?.isNotEmpty() == true) {
                    activity.toolbar.mIcon10.visibility = View.VISIBLE
                    com.bumptech.glide.Glide.with(activity).load(item.detailImageFileUrl10).run {
                        ViewBindingExt.loadResizedImage(activity.toolbar.mIcon10, 3, 2, ImageRequestOptions(), this)
                    }.into(activity.toolbar.mIcon10)
                } else {
                    activity.toolbar.mIcon10.visibility = View.GONE
                }
            }
            3 -> {
                val fragment = capturedValue as CouponListFragment4
                @Suppress("UNCHECKED_CAST")
                val items = value as List<CouponUi>?
                val adapter = fragment.adapterLazy.value
                // The first argument is the search keyword's length, or null when there is no
                // keyword. A null list counts as 0 items and is passed on as null.
                adapter.submitList(fragment.vmCoupon.keyword.value?.length, items?.size ?: 0, items, false)
            }
            4 -> {
                val fragment = capturedValue as CouponListFragment2
                @Suppress("UNCHECKED_CAST")
                val items = value as List<CouponUi>?
                val adapter = fragment.couponAdapter
                // Performs the same update as case 3, but through this fragment type's adapter
                // field and viewModel.
                adapter.submitList(fragment.viewModel.keyword.value?.length, items?.size ?: 0, items, false)
            }
            5 -> {
                val activity = capturedValue as ActivityMyChangeFrom
                val errorMessage = value as String?
                if (errorMessage.isNullOrEmpty()) {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(activity).showTextMessage(errorMessage)
                }
            }
            else -> (capturedValue as ActivityTossWebview).binding.webView.loadDataWithBaseURL("https://m.rewards-app.example:29845" + "/", value as String, "text/html", "UTF-8", null)
        }
        // Every case returns Unit, because the interface requires a return value.
        return Unit
    }
}
