/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer selector, and onClick casts the target to the screen type that selector
 * expects before running that screen's action. The pairing is fixed at construction, so a selector
 * given with the wrong target type throws a ClassCastException on the first click. Actions include
 * opening another activity, showing a confirmation dialog, passing the terms-agreement state to a
 * callback and sending a club join request whose response is handled by ResponseObserver.
 */
package app.gift

import ad.util.ResponseObserver
import android.content.Intent
import android.view.View
import app.config.UserInfo2
import app.consent.TermsAdapter
import app.network2.ApiRepository
import app.repository.AppUrlTracker
import app.text.HtmlUtils
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo

/**
 * 여러 화면에서 공유하는 클릭 리스너입니다.
 * @param target 클릭 동작을 실행할 화면 객체
 * @param selector 실행할 동작을 결정하는 변수입니다.
 */
class ClickHandler2(
    val target: Any,
    val selector: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (selector) {
            0 -> {
                (target as ActivityGift).apply {
                    clearBackStack()
                    startActivity(
                        Intent(
                            this@apply,
                            ActivityGiftcert::class.java
                        )
                    )
                    // The analytics event takes a string resource as its category and a fixed
                    // label as its second argument, and the screen-tracking name on the next call
                    // is a separate fixed path string.
                    AppUrlTracker.sendEvent(
                        getString(R.string.gift_main_cert),
                        "\uc120\ubb3c"
                    )
                    submitGAScreen("\uc4f0\uae30>\uc120\ubb3c>\ubaa8\ubc14\uc77c \uc0c1\ud488\uad8c \uc120\ubb3c\ud558\uae30")
                }
            }
            1 -> {
                val activity = target as ActivityGalneLia
                HpAlert(activity).apply {
                    setMessageText(
                        HtmlUtils.trimIndent(
                            "\ud074\ub7fd\uc6e8\ub529" + activity.getString(R.string.myh_apart_club_join_dailog_alert_msg4)
                        )
                    )
                    // Only the confirm button gets a listener (ClickActions with selector 2, the
                    // withdrawal). Cancel passes null.
                    setRightButtonRes(R.string.ok, ClickActions(activity, 2))
                    setLeftButtonRes(R.string.cancel, null)
                }.show()
            }
            2 -> {
                (target as ActivityMembershipJoin).apply {
                    // finish() is called before startActivity, so the join screen leaves the stack
                    // and pressing back on the membership screen does not return to it; finish
                    // only marks the activity to close, so the launch that follows still runs.
                    finish()
                    startActivity(
                        Intent(
                            this@apply,
                            ActivityMembership::class.java
                        )
                    )
                }
            }
            // Selects field index 1 on the password-change screen; what that index means is
            // defined by setSelectedField.
            3 -> (target as ActivityChangePassword3Month).setSelectedField(1)
            4 -> (target as ActivityUpdateUserInfo).onBackPressed()
            5 -> {
                (target as TermsAdapter).apply {
                    // With the safe call, allTermsAgreed is not evaluated at all when no callback
                    // is registered; otherwise the callback receives its true or false result.
                    checkListener?.invoke(allTermsAgreed())
                }
            }
            6 -> {
                (target as ActivityKakaoPayMem).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing ActivityMembershipJoin in the
                    // task, closing the activities above it, instead of stacking a second copy.
                    startActivity(Intent(this@apply, ActivityMembershipJoin::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    })
                }
            }
            7 -> {
                (target as ActivityPushMessage).apply {
                    startActivity(
                        Intent(
                            this@apply,
                            ActivitySetting::class.java
                        ).apply {
                            // The key targetScroll and value Push must match what ActivitySetting
                            // reads from its intent.
                            putExtra("targetScroll", "Push")
                        })
                }
            }
            8 -> {
                (target as ActivityBeautyClubJoin).apply {
                    val viewModel = clubViewModel
                    val memberNo = UserInfo2.memberNo
                    val clubId = joinClubId
                    val memberId = UserInfo2.memberId
                    // Loading is set to true before the request is enqueued, and nothing in this
                    // branch sets it back to false; the asynchronous result goes to
                    // ResponseObserver with the view model and code 2.
                    viewModel.loading.value = true
                    // Only memberNo, clubId and memberId are filled; the other ten positional
                    // arguments are empty strings, so their order must follow the
                    // ReqInsertClubJoinReq constructor.
                    val req = ReqInsertClubJoinReq(
                        memberNo, clubId, "", "", "", memberId, "", "", "", "", "", "", ""
                    )
                    ApiRepository.getService().insertClubJoinReq(req).enqueue(ResponseObserver(viewModel, 2))
                }
            }
            else -> {
                (target as ActivityClubFriendsJoin).apply {
                    // Every selector outside 0 to 8, including negative values, lands here and
                    // shows a fixed message on the club friends join screen.
                    HpAlert(this@apply).showObjectMessage(R.string.myh_club_friends_join_dailog_alert_msg3)
                }
            }
        }
    }
}
