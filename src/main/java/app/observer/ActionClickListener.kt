/*
 * Routes one view click to one of several unrelated screen actions, picked by the action code
 * fixed at construction. Each click re-runs the when on action and casts target to the type that
 * branch expects. Some branches only finish or start activities. Others swap in a fragment, show a
 * confirmation alert or enqueue a network request whose result reaches a callback later. Nothing
 * is kept between clicks, so the only state touched is what target itself holds.
 */
package app.observer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.gift.GiftCertFragment
import app.gift.GiftPointFragment
import app.gift2.ClubCallback
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.TextUtil
import app.ui.click.NavigationClickListener
import app.ui2.HpAlert
import com.bytedance.sdk.openadsdk.common.jg_2
import ads.outstream.view.CompanionViewEvent
import ads.outstream.view.DefaultResolvedAdView
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateClubDrot
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.shoppingLive.ActivityShoppingLiveVideo

/**
 * Dispatches one click to a screen chosen by action. The target must be the type that the matching
 * branch casts to, or the cast throws ClassCastException. Any code not listed, including negative
 * ones, falls to the last branch. (Action 1 of the obfuscated class was a click of a Naver GFP
 * class, nda.l_2, that stands nowhere; no caller here builds this class with action 1, so it is not
 * kept.)
 */
class ActionClickListener(val target: Any, val action : Int) : View.OnClickListener {

    /**
     * The clicked view is used only by actions 5 and 9; every other branch works from target
     * alone.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = (target as FriendsHostFragment)
                if(fragment.activity is ActivityFriendsInvite) {
                    val activity = (fragment.activity as ActivityFriendsInvite)
                    activity.step = 1
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    // In the invite activity the SMS fragment replaces the left frame without a
                    // back-stack entry, so Back does not bring the previous fragment back here.
                    transaction.replace(activity.binding.value.leftFrame.id, InviteSmsFragment(), InviteSmsFragment::class.java.simpleName)
                    transaction.commit()
                } else {
                    // Otherwise the fragment's deferredContext must be an ActivityFriends; any
                    // other host makes this cast throw.
                    val friendsActivity = fragment.deferredContext as ActivityFriends
                    val transaction = friendsActivity.supportFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                    transaction.add(
                        friendsActivity.binding.fragmentsArea.id,
                        InviteSmsFragment(),
                        InviteSmsFragment::class.java.simpleName
                    )
                    // The add is recorded on the back stack under the host fragment's name, so
                    // Back removes the SMS fragment using the pop animations set above.
                    transaction.addToBackStack(FriendsHostFragment::class.java.simpleName)
                    transaction.commit()
                }

            }
            2 -> {
                val fragment = target as GiftCertFragment
                // Hide the soft keyboard before asking for confirmation
                fragment.view?.let { fragmentView ->
                    fragment.activity?.let { activity ->
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(fragmentView.windowToken, 0)
                    }
                }

                // If the fragment's view or activity is null, hiding the keyboard is skipped, but
                // requireContext here still throws when the fragment is detached.
                HpAlert(fragment.requireContext()).run {
                    val message = "모바일상품권 결제를 진행하시겠습니까?\n(연락처를 정확하게 입력했는지 다시 한번 확인해주세요.)"
                    val firstLineMessage = "\n(연락처를 정확하게 입력했는지 다시 한번 확인해주세요.)"
                    // The second string marks the part of the message to colour with the primary
                    // colour; when highlightText returns null, setMessageSpannable is never
                    // called.
                    TextUtil.highlightText(fragment.requireContext(), message, firstLineMessage, 80, R.color.primary, false)?.let {
                        setMessageSpannable(it)
                    }

                    // Confirming hands off to NavigationClickListener with the same fragment and
                    // code 2, while cancel gets no listener and only closes the alert.
                    setRightButtonRes(R.string.confirm, NavigationClickListener(fragment, 2))
                    setLeftButtonRes(R.string.cancel, null)

                    show()
                }
            }
            3 -> {
                (target as GiftPointFragment).run {
                    // Pops the top entry of the fragment manager reached through lazyValue,
                    // returning to whatever fragment was below.
                    lazyValue.value.supportFragmentManager.popBackStack()
                }
            }
            4 -> {
                (target as ActivityGalneLia).run {
                    viewModel.updateClubDrot(UserInfo2.memberNo, "0102")
                }
            }
            5 -> {
                jg_2.f(target as jg_2, view)
            }
            6 -> {
                (target as ActivityClubZipJoin).run {
                    val model = viewModel
                    val mcustNo = UserInfo2.memberNo
                    val clubId = clubZipId
                    // loading is set before the request is enqueued; enqueue returns at once, so
                    // this branch leaves loading true, and the response arrives later on
                    // ClubCallback, which gets the same view model.
                    model.loading.value = true
                    val request = ReqUpdateClubDrot(mcustNo, clubId)
                    ApiRepository.getService().updateClubDrot(request).enqueue(ClubCallback(model, 3))
                }
            }
            7 -> {
                (target as BenefitDialog).run {
                    // The dialog is dismissed first, and its context is still used afterwards to
                    // launch the next screen.
                    dismiss()
                    // isPoint is compared with true, so both false and null open ActivityAlphbt.
                    if (binding.isPoint == true) {
                        context.startActivity(Intent(
                            context,
                            ActivityMyHRegularMemberPointDetail::class.java
                        ))
                    } else {
                        context.startActivity(
                            Intent(
                                context,
                                ActivityAlphbt::class.java
                            )
                        )
                    }
                }
            }
            // Actions 8, 10 and 11 only close their activity and set no result.
            8 -> {
                (target as ActivityHpayHistory).apply {
                    finish()
                }
            }
            9 -> {
                ActivitySolreRio.openNotificationSettings(target as ActivitySolreRio, view)
            }
            10 -> {
                (target as ActivityChangePassword3Month).apply {
                    finish()
                }
            }
            11 -> {
                (target as ActivityShoppingLiveVideo).apply {
                    finish()
                }
            }
            12 -> {
                (target as DefaultResolvedAdView).apply {
                    // The click-through is sent as an event to the ad view itself; this listener
                    // opens nothing.
                    dispatchEvent(CompanionViewEvent.CompanionClickThroughEvent)
                }
            }
            13 -> {
                (target as ActivityHpChargeNew).apply {
                    // The charge screen starts on top of this activity, which is not finished and
                    // stays below it.
                    this.startActivity(
                        Intent(this, ActivityPayCharge::class.java)
                    )
                }
            }
            14 -> {
                (target as CoviAdPlayerView).run {
                    if (k0) {
                        l()
                        // Both the play and the pause button are hidden together, and only on the
                        // path where k0 is true.
                        playButton.visibility = View.GONE
                        pauseButton.visibility = View.GONE
                    }
                }
            }
            // 그외 전부
            else -> {
                (target as ActivityClubFriendsJoinDetail).apply {
                    // The result is set before finish so the launching activity receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
