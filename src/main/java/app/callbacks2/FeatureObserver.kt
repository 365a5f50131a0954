/*
 * Routes one LiveData emission to one screen, choosing the work by the case number fixed at
 * construction. For that case, target is cast to the screen type it expects and the emitted value
 * to its payload type, so a mismatched pairing throws ClassCastException on the first change. The
 * handlers edit adapter lists, start activities, show HpAlert dialogs, load a web view or build
 * tabs, and they reach straight into the target's fields and bindings. The observer keeps no state
 * between calls, and any case outside 0 to 9 falls through to the tab-building branch.
 */
package app.callbacks2

import kr.co.lanvavel.hdgm.view.BaseActivity as ProgressActivity
import app.ui2.HpAlert
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import clicks.ClickHandler
import com.google.android.exoplayer2.q1_2
import dialogs.DialogHandler
import app.favorite.ui.FavoriteClickListener
import app.signup.JoinIpinAuthMobileFragment as ProgressFragment
import indicator.LoadingIndicator
import items.ItemListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import kr.co.lanvavel.hdgm.view.common.HpSpinner
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoWebPage
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveComplete
import tabs.TabSelectTask
import app.repository.TabStyler
import app.charge2.PaymentWebViewClient

/**
 * case 값에 따라 target 화면의 LiveData 변경을 처리하는 Observer
 */
class FeatureObserver(
    val target: Any,
    val case: Int,
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (case) {
            0 -> {
                val fragment = target as HTalkFragment
                val data = result as RplyInfo
                // Only the first reply whose rplySeq matches is removed. The loop breaks right
                // after removeAt, so it never keeps iterating over a list that has just shrunk.
                for ((index, e) in fragment.adapter.items.withIndex()) {
                    if (data.rplySeq == e.rplySeq) {
                        fragment.adapter.items.removeAt(index)
                        // The adapter is notified at index + 1, so its positions run one ahead of
                        // the items list; a match at index 0 is reported as position 1.
                        fragment.adapter.notifyItemRemoved(index + 1)
                        fragment.viewLifecycleOwner.lifecycleScope.launch { DeleteReplyCoroutine(fragment) }
                        break
                    }
                }
            }

            1 -> (target as ProgressActivity).showProgressBar(result as Boolean)
            2 -> {
                val act = target as LoadingIndicator
                // A null emission matches neither branch and is ignored.
                when (result as Boolean?) {
                    true -> act.update()
                    false -> act.update()
                    else -> {}
                }
            }

            3 -> {
                val activity = target as ActivityPointsDonateStatusDetailGive
                activity.binding
                    .let {
                        // The amount field must hold a whole number within Int range, or toInt
                        // throws NumberFormatException. Parsing and printing it back also drops
                        // leading zeros, so "0050" is sent as "50".
                        val pointNum = it.amountEdit.text.toString().toInt()
                        val intent = Intent(activity, ActivityPointsDonateStatusDetailGiveComplete::class.java)
                        intent.putExtra(
                            "EXTRA_PARAM_DETAIL_GIVE_DONA_POINT",
                            pointNum.toString()
                        )
                        intent.putExtra(
                            "EXTRA_PARAM_DETAIL_GIVE_DONANM",
                            activity.donorName
                        )
                        intent.putExtra(
                            "EXTRA_PARAM_DETAIL_GIVE_PTCONM",
                            activity.storeName
                        )
                        // The completion screen is started for a result with request code 1003, so
                        // its answer comes back to the target activity's result handling.
                        activity.startActivityForResult(intent, 1003)
                    }
            }

            4 -> {
                val activity = target as ActivityFavorite
                // The cast throws on a null emission, and false leaves the screen unchanged.
                result as Boolean
                if (result) {
                    HpAlert(activity).run {
                        setMessageRes(R.string.favorite_insert_complete)
                        setRightButtonRes(R.string.confirm, ClickHandler(activity, 7))
                        setLeftButtonRes(R.string.favorite_reset, FavoriteClickListener())
                        show()
                    }
                }
            }

            5 -> {
                val fragment = target as ItemListFragment
                result as Boolean
                if (result)
                    // Each pending position is converted with toInt and refreshed; an empty
                    // collection does nothing.
                    fragment.pendingPositions.forEach { fragment.refreshItem(it.toInt()) }
            }

            6 -> {
                val activity = target as ActivityKaKaoWebPage
                println("vm test 1 -> in")
                // The address is postUrl, then "?", then postString, so P and S give "P?S".
                val test = activity.viewModel.chargeUrl?.value?.postUrl + "?" + activity.viewModel.chargeUrl.value?.postString
                println("url====>" + test)
                // The client is replaced before loadUrl, so the new page load runs through
                // PaymentWebViewClient.
                activity.webView.webViewClient = PaymentWebViewClient()
                activity.webView.loadUrl(test)
                Log.d("Activity_url", "Activity_url_result===> $test")
                Log.d("test loadUrl", test)
            }

            7 -> {
                val fragment = target as ProgressFragment
                val acti = fragment.activity as BaseActivity
                // The host activity is cast to BaseActivity, which fails if the fragment is
                // detached or hosted by another activity type.
                q1_2.d(acti, result as Boolean?)
            }

            8 -> {
                val spinner = target as HpSpinner
                result as Int
                spinner.selectedPos = result
                // selectedPos is stored before the listener receives the same index, so anything
                // reacting to the listener already reads the new position.
                spinner.selectedPosByUserListener.setValue(result)
            }

            9 -> {
                val activity = target as ActivityTelraTraJoinDetail
                // Null and empty text both fall back to the generic server-error message; any
                // other text is shown as sent.
                result as String?
                if (!result.isNullOrEmpty()) {
                    HpAlert(activity).showTextMessage(result)
                } else {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                }
            }

            else -> {
                val activity = target as ActivityFaq
                result as RspSelectCommCdSubList
                // Tabs are built only for a non-empty comboList; null or empty gets a
                // non-cancelable error alert instead.
                if (result.comboList.isNullOrEmpty().not()) {
                    val commCds = result.comboList
                    val tabs = activity.binding.bottomBar.tabLayout
                    // The "all" tab goes first, so combo i sits at tab index i + 1. With three
                    // combos there are four tabs, and initialTab 2 picks the second combo.
                    tabs.addTab(tabs.newTab().setText(R.string.all))
                    for (combo in commCds) {
                        tabs.addTab(tabs.newTab().setText(combo.cdNm))
                    }
                    TabStyler.applyLanguageStyle(activity.binding.bottomBar.tabLayout, activity.lang)
                    // initialTab indexes that full list; out of range, getTabAt returns null and
                    // nothing is selected.
                    val tab = tabs.getTabAt(activity.initialTab)
                    if (tab != null) {
                        // The tab is selected at once, and TabSelectTask is then launched on the
                        // main dispatcher in GlobalScope, outside the activity's lifecycle scope.
                        tab.select()
                        GlobalScope.launch(
                            Dispatchers.Main,
                            block = TabSelectTask(tabs, tab, activity, null)
                        )
                    }
                } else {
                    HpAlert(activity).run {
                        setMessageRes(R.string.error_message_with_server)
                        setRightButtonRes(R.string.ok, DialogHandler(activity, 12))
                        setNotCancelable()
                        show()
                    }
                }
            }
        }
    }
}
