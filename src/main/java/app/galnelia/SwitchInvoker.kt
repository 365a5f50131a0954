/*
 * Runs one of five actions chosen by kind when invoked as a no-argument function and returns that
 * action's result, casting target per branch. Kinds 0 and 2 set an activity's content view and
 * return the binding. Kind 3 returns a new BannerClickHandler tied to the main activity. Kind 1
 * and every other kind act by side effect and return Unit: kind 1 queues a locale-dependent
 * request for the member's event list, and the fallback opens the login screen for a result.
 */
package app.galnelia

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.binding2.MyHMainContentBinding as ActivityMyHGalneLiaBinding
import app.binding2.TextTripleBinding
import app.config.UserInfo2 as UserInfo
import app.eventdetail.EventMyFragment
import app.home.items.BaseLocaleFragment
import app.home2.BannerClickHandler
import app.hpay.viewmodel.PlayerCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventMyCampDtlList
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.fragment.OnClickingActivityResultListener as EmptyActivityResultListener
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete

class SwitchInvoker(val target: Any?, val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> DataBindingUtil.setContentView<ActivityMyHGalneLiaBinding>(
                target as ActivityGalneLia,
                R.layout.activity_my_h_club_wedding
            )
            1 -> {
                val frag = target as EventMyFragment
                val viewModel = frag.binding.viewModel
                // Without a bound view model no request is made, yet Unit is still returned.
                if (viewModel != null) {
                    val memberNo = UserInfo.memberNo
                    viewModel.loading.setValue(true)
                    // A missing or null LOCALE_LANGUAGE counts as empty, so only exactly "KR"
                    // keeps the plain path below; any other locale has its single dot replaced,
                    // giving mbo/ctnts/selectMyCtntsListGlob.shd.
                    val request = ReqEventMyCampDtlList(memberNo)
                    // Locales other than KR call the "Glob." variant of the endpoint
                    val call = ApiRepository.getApi()
                        .selectEventMyCampDtlList(
                            (if ((AppPrefs.preferences.getString(
                                    "LOCALE_LANGUAGE",
                                    ""
                                ) ?: "") == "KR"
                            ) "mbo/ctnts/selectMyCtntsList.shd"
                            else "mbo/ctnts/selectMyCtntsList.shd".replace(".", "Glob.", false)),
                            request
                        )
                    // Loading was raised above; the reply goes to PlayerCallback with kind 4 and
                    // the same view model.
                    call.enqueue(PlayerCallback(viewModel, 4))
                }
                Unit
            }
            2 -> DataBindingUtil.setContentView<TextTripleBinding>(
                target as ActivityPointsDonateStatusDetailGiveComplete,
                R.layout.activity_points_donate_status_detail_give_complete
            )
            3 -> {
                val mainActivity = target as ActivityMain
                val binder = BannerClickHandler()
                // The handler gets the main activity as its context and a playing state starting
                // at false before it is returned to the caller.
                binder.context = mainActivity
                binder.playingState = MutableLiveData(false)
                binder
            }
            else -> {
                // Login is launched through the hosting BaseActivity with request code 9004 and a
                // result listener; requireActivity throws if the fragment is detached.
                val frag = target as BaseLocaleFragment
                (frag.requireActivity() as BaseActivity).startActivityForResult(
                    Intent(
                        frag.requireActivity(),
                        ActivityLogin::class.java
                    ), 9004,
                    EmptyActivityResultListener()
                )
                Unit
            }
        }
    }
}
