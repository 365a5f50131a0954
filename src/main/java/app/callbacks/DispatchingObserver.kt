/*
 * Routes one observed value to one of many screens: the constructor pairs an untyped target with a
 * caseId, and onChanged casts both the target and the value to the types that case expects before
 * updating that screen. Each instance serves a single screen, so the caseId given at construction
 * must match both the target's class and the value type, or a cast throws on the first emission.
 * Cases 0 to 13 are matched explicitly and every other caseId falls to the final branch. Beyond
 * the two constructor fields the class keeps no state, and when attached to LiveData its callbacks
 * arrive on the main thread.
 */
package app.callbacks

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.lifecycle.Observer
import app.actions.ClickActionListener2
import app.donate.click.PointsDonateCompleteFragment
import app.eventdetail.EventDoingFragment
import glidehelper.GlideRequestHelper
import app.listeners.IndexedCallback
import app.gift.ActivityClickListener as IndexedClickListener
import util.ToastUtil
import app.ui2.HpAlert
import app.ui2.HpAlert2
import app.ui2.PermissionHelper
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeGiftCharge
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetAptClubPtcInf
import kr.co.lanvavel.hdgm.view.customercenter.ActivityQuestionModify
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletAgree
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodNameChange
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir
import kr.co.lanvavel.hdgm.view.myh.ActiviChargesucess_HappyMoney
import kr.co.lanvavel.hdgm.view.myh.ActivityCancle
import kr.co.lanvavel.hdgm.view.myh.ActivityChargeSuccessGiftcert
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import com.bumptech.glide.request.RequestOptions

/**
 * Observer shared by several screens; [caseId] selects which screen handles the value.
 */
class DispatchingObserver(
    @JvmField val target: Any,
    @JvmField val caseId: Int
) : Observer<Any?> {

    /**
     * Each branch casts value with as; a non-nullable cast such as value as Boolean throws when
     * value is null, while casts to Boolean? or String? let null through to an explicit check.
     */
    override fun onChanged(value: Any?) {
        // caseId never changes after construction, so every emission on one instance runs the same
        // branch.
        when (caseId) {
            0 -> {
                // Case 0 passes the Boolean straight to showProgressBar; a null value throws at
                // the cast.
                val a = target as ActivityClubSafoodieJoin
                val flag = value as Boolean
                a.showProgressBar(flag)
            }
            1 -> {
                val a = target as ActivityHTalk
                // The nullable cast means null and false both skip the block; only an explicit
                // true triggers the reset.
                val done = value as Boolean?
                if (done == true) {
                    // Writing false back first means that if this LiveData's latest value is
                    // delivered again, such as after the screen re-observes, the observer sees
                    // false and does not clear the form or refetch a second time.
                    a.talkViewModel.registerDone.value = false
                    // The card-number input loses its text and focus, and the picked image is
                    // dropped, so the form is empty for the next entry.
                    a.binding.tvCardNum.setText("")
                    a.binding.tvCardNum.clearFocus()
                    a.talkViewModel.imageUri.value = null

                    // Reload the replies from the first page
                    val viewModel = a.talkViewModel
                    // Both paging markers are reset before the call; fetchReplies then gets null
                    // as its third argument and an IndexedCallback with index 1 on the same view
                    // model.
                    viewModel.endReached = false
                    viewModel.lastRnum = null
                    // When no order type has been chosen yet, OrderType.POP is used.
                    viewModel.fetchReplies(
                        viewModel.storyId,
                        viewModel.orderType ?: OrderType.POP,
                        null,
                        IndexedCallback(viewModel, 1)
                    )
                }
            }
            2 -> {
                val a = target as ActivityGalneLiaJoinDetail
                val msg = value as String?
                if (msg != null && msg.isNotEmpty()) {
                    HpAlert(a).showTextMessage(msg)
                } else {
                    HpAlert(a).showObjectMessage(R.string.error_message_with_server)
                }
            }
            3 -> {
                val a = target as ActivityNftWalletAgree
                val html = value as String
                // The non-null cast means a null value throws before loadHtml is reached.
                a.binding.contentWebView.loadHtml(html)
            }
            4 -> {
                val a = target as ActivityHpayMethodNameChange
                val ok = value as Boolean
                // Only true acts; on false this branch leaves the screen open and shows nothing.
                if (ok) {
                    // The companion flag on ActivityHpayMain is set before setResult and finish,
                    // so it is already true once this screen closes.
                    ActivityHpayMain.needsReload = true
                    a.setResult(Activity.RESULT_OK)
                    a.finish()
                }
            }
            5 -> {
                val f = target as EventDoingFragment
                val msg = value as String?
                val ctx = f.requireContext()
                if (msg != null && msg.isNotEmpty()) {
                    HpAlert(ctx).showTextMessage(msg)
                } else {
                    HpAlert(ctx).showObjectMessage(R.string.error_message_with_server)
                }
            }
            6 -> {
                val f = target as PointsDonateCompleteFragment
                val msg = value as String?
                val ctx = f.requireContext()
                if (msg != null && msg.isNotEmpty()) {
                    HpAlert(ctx).showTextMessage(msg)
                } else {
                    HpAlert(ctx).showObjectMessage(R.string.error_message_with_server)
                }
            }
            7 -> {
                val a = target as ActivitySolreRio
                val state = value as PlaybackStateCompat
                // Handling goes to a static helper on ActivitySolreRio that takes the activity as
                // an explicit argument.
                ActivitySolreRio.onPlaybackStateChanged(a, state)
            }
            8 -> {
                val a = target as ActivitySetting
                // The permission request runs only for true; false or null do nothing.
                val ok = value as Boolean?
                if (ok == true) {
                    // ActivitySetting.LocationPermissionCallback(a) is handed the outcome of the
                    // ACCESS_FINE_LOCATION request.
                    PermissionHelper.requestPermissions(
                        a,
                        ActivitySetting.LocationPermissionCallback(a),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
            }
            9 -> {
                val a = target as ActivityMyChangeKoreanAir
                val msg = value as String
                // The non-null cast means a null message throws here instead of reaching
                // ToastUtil.
                ToastUtil.show(a, msg)
            }
            10 -> {
                val a = target as ActivityCancle
                // The value is passed on uncast, so any type, including null, reaches
                // showMessageObject.
                val ev = value
                HpAlert2(a).showMessageObject(ev)
            }
            11 -> {
                val a = target as ActivityHpointCharge
                val res = value as RsqChargeGiftCharge
                // Only the response code "0000" leads anywhere; any other code leaves this branch
                // without effect.
                if (res.code == "0000") {
                    // When gcPrsnYn is exactly "Y", the gift-certificate success screen opens with
                    // amounts and imgUrl taken from res itself; any other value, null included,
                    // opens the other success screen.
                    if (res.gcPrsnYn == "Y") {
                        val i = Intent(a, ActivityChargeSuccessGiftcert::class.java)
                        // Intent extras are looked up by exact key, so these keys, including the
                        // spelling "chrage", must match what the receiving activity reads.
                        i.putExtra("chrage", res.chrgPnt)
                        i.putExtra("avalPnt", res.avalPnt)
                        i.putExtra("pePnt", res.pePnt)
                        i.putExtra("imgUrl", res.imgUrl)
                        // Both success screens are launched with ENTER_ACTION set to 11.
                        i.putExtra("ENTER_ACTION", 11)
                        a.startActivity(i)
                    } else {
                        val i = Intent(a, ActiviChargesucess_HappyMoney::class.java)
                        // This branch reads its three amounts from
                        // chargeViewModel.giftChargeResult rather than from res and sends no
                        // imgUrl; if that LiveData holds null, each extra is put as null.
                        i.putExtra("chrage", a.chargeViewModel.giftChargeResult.value?.chrgPnt)
                        i.putExtra("avalPnt", a.chargeViewModel.giftChargeResult.value?.avalPnt)
                        i.putExtra("pePnt", a.chargeViewModel.giftChargeResult.value?.pePnt)
                        i.putExtra("ENTER_ACTION", 11)
                        a.startActivity(i)
                    }
                }
            }
            12 -> {
                val a = target as ActivityMyH
                val flag = value as Boolean
                // Same as case 0, for the ActivityMyH screen.
                a.showProgressBar(flag)
            }
            13 -> {
                val a = target as ActivityTelraTraJoin
                val result = value as RspGetAptClubPtcInf
                // With no club, only leftLayout is shown and the rest of the branch is skipped, so
                // none of the activity fields below are assigned.
                if (result.club == null) {
                    a.binding.rightLayout.visibility = View.GONE
                    a.binding.actionButton.visibility = View.GONE
                    a.binding.leftLayout.visibility = View.VISIBLE
                } else {
                    a.binding.rightLayout.visibility = View.VISIBLE
                    a.binding.actionButton.visibility = View.VISIBLE
                    a.binding.leftLayout.visibility = View.GONE
                    // Only a cntDispYn of exactly "Y" shows the count; for joinCnt 12 the title
                    // reads "12명". This branch never hides rootLayout, so otherwise it keeps its
                    // prior visibility.
                    if (!result.club.cntDispYn.isNullOrEmpty() && result.club.cntDispYn == "Y") {
                        a.binding.rootLayout.visibility = View.VISIBLE
                        a.binding.titleText.text = "${result.club.joinCnt}명"
                    }
                    // Each of the ten detail image URLs drives one icon: a null or empty URL hides
                    // the icon, otherwise Glide loads it through GlideRequestHelper.applyOptions
                    // with the arguments 3 and 2. URLs 1 to 9 go to iconFirst and iconThird
                    // through iconTenth, and URL 10 goes to iconSecond.
                    if (result.club.detailImageFileUrl.isNullOrEmpty()) {
                        a.binding.iconFirst.visibility = View.GONE
                    } else {
                        a.binding.iconFirst.visibility = View.VISIBLE
                        // Glide.with(a) binds the request to the activity's lifecycle, so the load
                        // is cleared when the activity is destroyed.
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl)
                        GlideRequestHelper.applyOptions(a.binding.iconFirst, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconFirst)
                    }
                    if (result.club.detailImageFileUrl2.isNullOrEmpty()) {
                        a.binding.iconThird.visibility = View.GONE
                    } else {
                        a.binding.iconThird.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl2)
                        GlideRequestHelper.applyOptions(a.binding.iconThird, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconThird)
                    }
                    if (result.club.detailImageFileUrl3.isNullOrEmpty()) {
                        a.binding.iconFourth.visibility = View.GONE
                    } else {
                        a.binding.iconFourth.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl3)
                        GlideRequestHelper.applyOptions(a.binding.iconFourth, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconFourth)
                    }
                    if (result.club.detailImageFileUrl4.isNullOrEmpty()) {
                        a.binding.iconFifth.visibility = View.GONE
                    } else {
                        a.binding.iconFifth.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl4)
                        GlideRequestHelper.applyOptions(a.binding.iconFifth, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconFifth)
                    }
                    if (result.club.detailImageFileUrl5.isNullOrEmpty()) {
                        a.binding.iconSixth.visibility = View.GONE
                    } else {
                        a.binding.iconSixth.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl5)
                        GlideRequestHelper.applyOptions(a.binding.iconSixth, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconSixth)
                    }
                    if (result.club.detailImageFileUrl6.isNullOrEmpty()) {
                        a.binding.iconSeventh.visibility = View.GONE
                    } else {
                        a.binding.iconSeventh.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl6)
                        GlideRequestHelper.applyOptions(a.binding.iconSeventh, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconSeventh)
                    }
                    if (result.club.detailImageFileUrl7.isNullOrEmpty()) {
                        a.binding.iconEighth.visibility = View.GONE
                    } else {
                        a.binding.iconEighth.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl7)
                        GlideRequestHelper.applyOptions(a.binding.iconEighth, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconEighth)
                    }
                    if (result.club.detailImageFileUrl8.isNullOrEmpty()) {
                        a.binding.iconNinth.visibility = View.GONE
                    } else {
                        a.binding.iconNinth.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl8)
                        GlideRequestHelper.applyOptions(a.binding.iconNinth, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconNinth)
                    }
                    if (result.club.detailImageFileUrl9.isNullOrEmpty()) {
                        a.binding.iconTenth.visibility = View.GONE
                    } else {
                        a.binding.iconTenth.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl9)
                        GlideRequestHelper.applyOptions(a.binding.iconTenth, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconTenth)
                    }
                    if (result.club.detailImageFileUrl10.isNullOrEmpty()) {
                        a.binding.iconSecond.visibility = View.GONE
                    } else {
                        a.binding.iconSecond.visibility = View.VISIBLE
                        val builder = Glide.with(a).load(result.club.detailImageFileUrl10)
                        GlideRequestHelper.applyOptions(a.binding.iconSecond, 3, 2, RequestOptions(), builder)
                            .into(a.binding.iconSecond)
                    }

                    // Club values are copied onto the activity and read back just below; clubType
                    // holds srvEndDt and is compared as a date, clubNo holds clubSrvHaltYn and is
                    // checked against "Y", and joinType holds joinStatGbcd.
                    a.clubNo = result.club.clubSrvHaltYn
                    a.joinType = result.club.joinStatGbcd
                    a.recommendedName = result.club.clubDesc
                    a.apartName = result.club.clubIntroCntn
                    a.clubType = result.club.srvEndDt
                    a.apartCode = result.club.hintTxt1
                    a.apartId = result.club.hintTxt2
                    val haltYn = a.clubNo
                    val joinType = a.joinType
                    val endDt = a.clubType
                    // SimpleDateFormat uses the device's default time zone, so today follows local
                    // time; as long as endDt is also an eight-digit yyyyMMdd string, comparing the
                    // strings orders them like dates.
                    val today = SimpleDateFormat("yyyyMMdd").format(Date())

                    // Service end date already passed, then halt flag, then join status code
                    when {
                        // Only an end date strictly before today counts as ended; one equal to
                        // today falls through. The first matching branch wins, so an ended club
                        // shows the end message even if its halt flag is "Y". A joinType not
                        // listed below, null included, matches nothing and leaves the button's
                        // text, enabled state and listener as they were.
                        endDt.compareTo(today) < 0 -> {
                            a.binding.actionButton.isEnabled = false
                            a.binding.actionButton.text = a.getString(R.string.myh_club_friends_join_status_btn_service_the_end)
                        }
                        "Y" == haltYn -> {
                            a.binding.actionButton.isEnabled = false
                            a.binding.actionButton.text =
                                a.getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join)
                        }
                        "01" == joinType -> {
                            // Codes 01, 05, 06 and 09 all enable the button with the same label
                            // built from recommendedName, but each attaches a different click
                            // listener class and index.
                            a.binding.actionButton.isEnabled = true
                            a.binding.actionButton.text =
                                a.recommendedName + " " + a.getString(R.string.myh_club_friends_join_apply_membership)
                            a.binding.actionButton.setOnClickListener(ClickActionListener2(a, 10))
                        }
                        "02" == joinType -> {
                            a.binding.actionButton.isEnabled = true
                            a.binding.actionButton.text = a.getString(R.string.myh_club_friends_join_status_btn_membership_join_complete)
                            a.binding.actionButton.setOnClickListener(IndexedClickListener(a, 13))
                        }
                        "03" == joinType -> {
                            // Code 03 hides the button and instead shows headerLayout, with
                            // subtitleText wired to a DispatchClickListener at index 16.
                            a.binding.actionButton.visibility = View.GONE
                            a.binding.headerLayout.visibility = View.VISIBLE
                            a.binding.subtitleText.setOnClickListener(DispatchClickListener(a, 16))
                        }
                        "04" == joinType -> {
                            // Codes 04 and 07 both disable the button and differ only in the label
                            // text.
                            a.binding.actionButton.isEnabled = false
                            a.binding.actionButton.text =
                                a.getString(R.string.myh_club_friends_join_status_btn_membership_unable_to_join)
                        }
                        "05" == joinType -> {
                            a.binding.actionButton.isEnabled = true
                            a.binding.actionButton.text =
                                a.recommendedName + " " + a.getString(R.string.myh_club_friends_join_apply_membership)
                            a.binding.actionButton.setOnClickListener(ActionClickListener(a, 10))
                        }
                        "06" == joinType -> {
                            a.binding.actionButton.isEnabled = true
                            a.binding.actionButton.text =
                                a.recommendedName + " " + a.getString(R.string.myh_club_friends_join_apply_membership)
                            a.binding.actionButton.setOnClickListener(ActivityClickListener(a, 11))
                        }
                        "07" == joinType -> {
                            a.binding.actionButton.isEnabled = false
                            a.binding.actionButton.text =
                                a.getString(R.string.myh_club_friends_join_status_btn_membership_overlap_join)
                        }
                        "09" == joinType -> {
                            a.binding.actionButton.isEnabled = true
                            a.binding.actionButton.text =
                                a.recommendedName + " " + a.getString(R.string.myh_club_friends_join_apply_membership)
                            a.binding.actionButton.setOnClickListener(MiscClickListener(a, 8))
                        }
                    }
                }
            }
            else -> {
                // Any caseId outside 0 to 13, negatives included, lands here and casts the target
                // to ActivityQuestionModify and the value to Array<String>.
                val a = target as ActivityQuestionModify
                val arr = value as Array<String>
                a.binding.typeSpinner.setList(arr)
                // mEmailAdr is copied into titleInput only while no spinner type has been picked
                // and the address is non-empty, so an emission after a selection changes only the
                // spinner list.
                if (a.typeSpinnerSelected.not() && a.mEmailAdr.isNotEmpty()) {
                    a.binding.titleInput.setText(a.mEmailAdr)
                }
            }
        }
    }
}
