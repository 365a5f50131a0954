/*
 * Routes a view click to one of several screen actions, picked by index, after casting target to
 * the type that index expects. A ClickHandler is built with a target and an index, then set as a
 * click listener, and onClick switches on the index. Target and index must match, or the cast
 * throws ClassCastException. The actions close screens, start activities, share through the Kakao
 * SDK, stack a fragment, move focus and dismiss dialogs. Any index not listed, negative ones
 * included, falls to the confirm dialog branch.
 */
package app.actions

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.fragment.app.commit

import app.gift.GiftShareCallback
import com.kakao.sdk.share.ShareClient as KakaoShareClient

import app.camera.CameraShareFragment
import app.signup.JoinFragment
import app.signup.AuthIdentificationFragment
import app.ui2.HpAlert
import app.ui2.SubFragment
import app.callbacks4.WithdrawFragment

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.advertise.ActivityOfferwall
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCardResult
import kr.co.lanvavel.hdgm.view.magazine.FragmentDetail
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityCardNumberCheck
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityNaverPayMem
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentPersonalDataInfo
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGalleryCommon
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.renvavia.sdk.common.dialog.CustomConfirmDialog

/**
 * target is typed Any so one listener class can serve screens, fragments and dialogs of unrelated
 * types; only index decides how it is used.
 */
class ClickHandler(val target:Any, val index:Int) : View.OnClickListener{
    override fun onClick(p0: View?) {
        when(index){
            0 -> (target as ActivityOfferwall).run { finish() }
            1 -> (target as ActivityGiftGratCardResult).run {
                val host = this

                // When KakaoTalk sharing is not available on the device, the else branch opens the
                // store page for the app instead of sharing.
                if (KakaoShareClient.instance.isKakaoTalkSharingAvailable(host)) {
                    // Each template argument comes from the launching intent's extras, and a
                    // missing extra becomes an empty string, so the map never holds null values.
                    val param = mapOf(
                        "IMG" to (intent.getStringExtra("imgUrl") ?: ""),
                        "FROMNAME" to (intent.getStringExtra("fromName") ?: ""),
                        "TONAME" to (intent.getStringExtra("toName") ?: ""),
                        "MESSAGE" to (intent.getStringExtra("msg") ?: "")
                    )
                    // GiftShareCallback, built with this activity, receives the outcome of the
                    // share request.
                    KakaoShareClient.instance.shareCustom(
                        host,
                        120805L,
                        param,
                        callback = GiftShareCallback(this)
                    )
                } else {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.kakao.talk")
                        )
                    )
                }
            }
            2 -> (target as ActivityClubTravelJoin).run {
                // finish only marks this activity to close, so the startActivity that follows
                // still launches from it; the user lands on the club travel screen with the join
                // screen removed.
                finish()
                startActivity(Intent(this@run, ActivityClubTravel::class.java))
            }
            3 -> (target as FragmentDetail).dismiss()
            4 -> (target as ActivitySoundGalleryCommon).closeOnClick(p0)
            5 -> (target as HpAlert).run {
                dismiss()
            }
            6 -> (target as UpdateUserInfoFragment).run {
                // This assumes the fragment is attached to ActivityUpdateUserInfo; any other host
                // activity makes this cast throw.
                val fmr = (activity as ActivityUpdateUserInfo).supportFragmentManager
                // The sub fragment is added over the current content rather than replacing it, and
                // it goes on the back stack, so Back pops it and the user info screen shows again.
                fmr.commit {
                    add(R.id.area_fragments, SubFragment().apply {
                        titleResId = R.string.user_leave
                        contentFragment = WithdrawFragment()
                    }, SubFragment.javaClass.simpleName)
                    addToBackStack(SubFragment.javaClass.simpleName)
                }
            }
            7 -> (target as CameraShareFragment).run {
                val intent = Intent(Intent.ACTION_VIEW)
                // The https store address is used here rather than a market scheme, so any app
                // that handles such links can open it.
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.kakao.talk")
                requireActivity().startActivity(intent);
            }
            8 -> (target as ActivityCardNumberCheck).run{
                val intent = Intent(this@run, ActivityMyChargeList::class.java)
                // With CLEAR_TOP, if the charge list activity is already in the task, the
                // activities above it close and it comes forward instead of a second copy being
                // stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            9 -> (target as ActivityNaverPayMem).run{
                val intent =
                    Intent(this@run, ActivityNicepaymentPersonalDataInfo::class.java)
                intent.putExtra("PaidMBShip", "Y")
                startActivity(intent)
            }
            10 -> (target as ActivityJoin).run{
                val intent = Intent(this@run, ActivityMain::class.java)
                // The same CLEAR_TOP rule applies: a main activity already in the task is brought
                // forward and the screens above it close.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            11 -> (target as AuthIdentificationFragment).run {
                // activity is null when the fragment is detached, and then the click does nothing.
                activity?.finish()
            }
            12 -> (target as JoinFragment).run {
                // This moves input focus to the edit text of the firstTranskey field in binding b.
                b.firstTranskey.transkeyEdittext.requestFocus()
            }
            else -> (target as CustomConfirmDialog).run{
                // Runs in this order. A null callback skips onOk.
                self.dismiss()
                callback?.onOk()
            }
        }

    }

}
