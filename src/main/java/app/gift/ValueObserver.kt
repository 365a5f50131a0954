/*
 * Reacts to LiveData changes for several screens, with the integer kind picking which screen's
 * handler runs and how the emitted value is cast. Handlers fill an input field, show withdrawal or
 * message alerts, render an event's detail and winner lists, or open a network failure dialog for
 * particular error codes. Both target and value are cast per kind, so a wrong pairing or value
 * type throws when the value arrives.
 */
package app.gift

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import app.actions.ClickHandler
import app.config.UserInfo2
import app.coupon.CouponListFragment
import app.event.ui.WinnerListAdapter
import app.repository.DateFormatter
import app.ui.clicklisteners.TalkClickListener
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.benefit.alphbt.PointFragment
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin

class ValueObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val loader = target as GiftCertKakaoFragment
                val text = t as String?
                loader.binding.editText2.setText(text)
            }
            1 -> {
                val join = target as ActivityClubTravelJoin
                // The value is cast to a non-null Boolean, so a null emission throws; only true
                // shows the alert.
                val withdrawn = t as Boolean
                if (withdrawn) {
                    val alert = HpAlert(join)
                    alert.setMessageRes(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                    alert.setRightButtonRes(R.string.ok, ClickHandler(join, 2))
                    alert.show()
                }
            }
            2 -> {
                val talk = target as ActivityHTalk
                val message = t as String?
                val alert = HpAlert(talk)
                // The !! makes a null message throw instead of showing an empty alert.
                alert.showObjectMessage(message!!)
            }
            3 -> {
                val card = target as ActivityAfflCard
                val detail = t as RspEventDetail?
                if (detail != null) {
                    card.eventTitle = detail.eventNm
                    detail.benaImageFileUrl
                    card.eventDetail = detail
                    card.presenter.secondText.text = detail.eventNm
                    // The event period reads as the formatted start date, a dash, then the
                    // formatted end date.
                    card.presenter.firstText.text = DateFormatter.format(detail.eventStDt) + " - " + DateFormatter.format(detail.eventEdDt)
                    val ivVideo = card.presenter.twelfthImage
                    val vdoTnailImgUrl = detail.vdoTnailImgUrl
                    // The video thumbnail shows only for a non-null, non-empty thumbnail URL.
                    ivVideo.visibility = if (vdoTnailImgUrl != null && vdoTnailImgUrl.length != 0) View.VISIBLE else View.GONE
                    // The ten image slots take descriptions appPtc1 to appPtc10 in the order
                    // listed here, so thirdImage gets the tenth description.
                    card.presenter.secondImage.contentDescription = detail.appPtc1ImgDesc
                    card.presenter.fourthImage.contentDescription = detail.appPtc2ImgDesc
                    card.presenter.fifthImage.contentDescription = detail.appPtc3ImgDesc
                    card.presenter.sixthImage.contentDescription = detail.appPtc4ImgDesc
                    card.presenter.seventhImage.contentDescription = detail.appPtc5ImgDesc
                    card.presenter.eighthImage.contentDescription = detail.appPtc6ImgDesc
                    card.presenter.ninthImage.contentDescription = detail.appPtc7ImgDesc
                    card.presenter.tenthImage.contentDescription = detail.appPtc8ImgDesc
                    card.presenter.eleventhImage.contentDescription = detail.appPtc9ImgDesc
                    card.presenter.thirdImage.contentDescription = detail.appPtc10ImgDesc
                    // populateCampaigns runs before campaignList is read just below.
                    card.viewModel.populateCampaigns(detail)
                    var hasWinner = false
                    if (!card.viewModel.campaignList.isEmpty()) {
                        for (info in card.viewModel.campaignList) {
                            if (info.winInfoList != null) {
                                val winInfoList = info.winInfoList
                                if (winInfoList != null && !winInfoList.isEmpty()) {
                                    // Each campaign with a non-empty winner list gets an inflated
                                    // block, titled with the campaign name and holding a 3-column
                                    // grid of winners, which is appended to the presenter's
                                    // layout; hasWinner records that at least one was added.
                                    val view = card.layoutInflater.inflate(R.layout.item_winner_info, null)
                                    view.findViewById<TextView>(R.id.textview_title).text = info.campInfo.campNm
                                    val recyclerView = view.findViewById<RecyclerView>(R.id.rv_winner)
                                    val winners = info.winInfoList!!
                                    val adapter = WinnerListAdapter()
                                    adapter.winners = winners
                                    recyclerView.adapter = adapter
                                    val applicationContext = card.applicationContext
                                    recyclerView.layoutManager = GridLayoutManager(applicationContext, 3)
                                    card.presenter.layout.addView(view)
                                    hasWinner = true
                                }
                            }
                        }
                    }
                    // Spinner and button depend on how many events there are: none hides both, one
                    // shows only the button, and two or more show both, so three events give a
                    // spinner of three names.
                    if (detail.eventList != null && !detail.eventList.isEmpty()) {
                        val list = ArrayList<String>()
                        for (info in detail.eventList) {
                            list.add(info.campNm)
                        }
                        card.presenter.spinner.setPopupTitle(R.string.select_gift)
                        card.presenter.spinner.requestFocus()
                        card.presenter.spinner.setList(list.toTypedArray())
                        if (detail.eventList.size > 1) {
                            card.presenter.spinner.visibility = View.VISIBLE
                        } else {
                            card.presenter.spinner.visibility = View.GONE
                        }
                        card.presenter.button.visibility = View.VISIBLE
                    } else {
                        card.presenter.spinner.visibility = View.GONE
                        card.presenter.button.visibility = View.GONE
                    }
                    // Once winners are announced, only the winner list is shown
                    if (hasWinner) {
                        card.presenter.layout.visibility = View.VISIBLE
                        card.presenter.button.visibility = View.GONE
                        card.presenter.spinner.visibility = View.GONE
                    }
                }
            }
            4 -> {
                val fragment = target as PointFragment
                val code = t as Int?
                if (code != null && code == 2) {
                    // Only code 2 acts. Resetting errorCode to null means the follow-up emission
                    // is null, which this branch ignores, so one error leads to one dialog.
                    fragment.alphbtViewModel.errorCode.value = null
                    val context = fragment.requireContext()
                    NetworkFailDialog(context)
                }
            }
            5 -> {
                val join = target as ActivityBrideTecJoin
                val withdrawn = t as Boolean
                if (withdrawn) {
                    val alert = HpAlert(join)
                    alert.setMessageRes(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                    alert.setRightButtonRes(R.string.ok, TalkClickListener(join, 5))
                    alert.show()
                    // brideTecJoinYn is set to N right after the alert is shown, whatever the user
                    // then taps.
                    UserInfo2.brideTecJoinYn = "N"
                }
            }
            6 -> {
                val fragment = target as CouponListFragment
                val code = t as Int?
                if (code != null && code == 1) {
                    // This follows the same pattern as the point screen, but here code 1 triggers
                    // the dialog and errorEvent is cleared.
                    fragment.vmCoupon.errorEvent.setValue(null)
                    val context = fragment.requireContext()
                    NetworkFailDialog(context)
                }
            }
            else -> {
                // Any value, null included, leads to a NetworkFailDialog on the login screen.
                val login = target as ActivityLogin
                t as Int?
                NetworkFailDialog(login)
            }
        }
    }
}
