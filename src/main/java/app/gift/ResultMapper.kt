/*
 * Applies a delivered value to one screen, chosen by caseId, after casting target and the value to
 * the types that case expects. Some cases copy the value into view state: the caption, the reply
 * list, or the memo text. Others hand it to a method on the target, such as a dialog, an auth
 * request or the terms popup. Two cases rebuild a list or pager around it. A mismatched cast
 * throws ClassCastException, and a null value in a case that casts to a non-null type throws
 * instead of being ignored.
 */
package app.gift

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.gift2.HTalkViewModel
import app.main.gallery.MgzPreferenceFragment
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import app.home.items.ListItem
import app.home.items.TodayRecommendItem as VoMainTodayRecommendTitle
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendFragment
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo
import kr.co.lanvavel.hdgm.view.setting.ActivityUpdateUserInfo
import kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/**
 * Shared callback; caseId selects which screen handles the value. (Case 3 of the obfuscated class
 * handed a Boolean to a Kakao AdFit internal, iT, which stands nowhere; no caller here builds it with
 * case 3, so it is not kept.)
 */
class ResultMapper(val target: Any, val caseId: Int): (Any?) -> Any {
    /**
     * Every case returns Unit.
     */
    override fun invoke(result: Any?): Any {
        when (caseId) {
            0 -> {
                val fragment = target as GiftCertFragment
                val caption = result as String?
                val binding = fragment.binding
                // Null and "" both hide the whole caption block, so an empty caption never leaves
                // a blank visible row.
                if (caption.isNullOrEmpty()) {
                    binding.constraintRoot.setVisibility(View.GONE)
                } else {
                    binding.constraintRoot.setVisibility(View.VISIBLE)
                    binding.titleText.setText(caption)
                }
            }
            1 -> {
                // A null list is stored as null. Otherwise the replies LiveData gets a new mutable
                // copy, so later edits to it don't reach the caller's list.
                val viewModel = target as HTalkViewModel
                @Suppress("UNCHECKED_CAST")
                val data = result as List<RplyInfo?>?
                viewModel.replies.value = data?.toMutableList()
            }
            2 -> {
                val activity = target as ActivityAlphbt
                // A null value is passed on to showSelectDialog unchanged.
                val p = result as Int?
                activity.showSelectDialog(BenefitDialog.Type.POINT, p)
            }
            4 -> {
                val fragment = target as MainTodayRecommendFragment
                @Suppress("UNCHECKED_CAST")
                val titleItems = result as List<ListItem>
                // fragment.position must be a valid index into the new list, and that entry must
                // be a TodayRecommendItem, or the selection step below throws.
                fragment.titleItems = titleItems

                if (titleItems.isNotEmpty()) {//현재 위치 타이틀을 선택된 상태로 변경
                    (fragment.titleItems[fragment.position] as VoMainTodayRecommendTitle).selected = true
                    // Every non-empty delivery builds a new layout manager and a new
                    // TitleListAdapter, replacing what the list view held. The adapter is also
                    // kept in fragment.listAdapter.
                    val layoutManager = LinearLayoutManager(fragment.activity)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    layoutManager.scrollToPosition(0)

                    fragment.binding.listView.apply {
                        setLayoutManager(layoutManager)
                        setHasFixedSize(true)
                        setItemAnimator(DefaultItemAnimator())
                        adapter = fragment.TitleListAdapter().also {
                            fragment.listAdapter = it
                        }
                        setFixedSizeAndTouchSlop()
                    }

                    // The first delivery while shouldScroll is false only sets the flag to true.
                    // Each later non-empty delivery calls refreshTitle with the title at position.
                    // For example, the first call leaves the flag true with no refresh, and the
                    // second call refreshes.
                    if (fragment.shouldScroll) {
                        fragment.refreshTitle(fragment.titleItems[fragment.position] as VoMainTodayRecommendTitle)
                    } else {
                        fragment.shouldScroll = true
                    }
                }
            }
            5 -> {
                val fragment = target as MgzPreferenceFragment
                @Suppress("UNCHECKED_CAST")
                val items = result as MutableList<ListItem>
                fragment.items = items
                if (items.isNotEmpty()) {
                    // With an empty list, the pager keeps its previous adapter and nothing is
                    // posted.
                    fragment.binding.pager.setAdapter(fragment.adapter)
                    // post queues the runnable on the pager's message queue, so it runs after this
                    // call returns, not during adapter setup.
                    fragment.binding.pager.post(
                        com.unity3d.services.ads.operation.load.a_2(fragment, 4)
                    )
                }
            }
            6 -> {
                val activity = target as ActivityUpdateUserInfo
                // Only MOBILE and IPIN start an authentication request for CHECK_USER. Null or any
                // other type finishes the activity.
                val clickType = result as DialogSelectAuth.AuthType?
                when (clickType) {
                    DialogSelectAuth.AuthType.MOBILE -> activity.reqAuthId(ActivityUpdateUserInfo.AuthPurpose.CHECK_USER)
                    DialogSelectAuth.AuthType.IPIN -> activity.reqAuthIpin(ActivityUpdateUserInfo.AuthPurpose.CHECK_USER)
                    else -> activity.finish()
                }
            }
            7 -> {
                val fragment = target as UpdateUserInfoFragment
                val info = result as TcndInfo
                // The value must be a non-null TcndInfo. The popup opens with false and null as
                // its other two arguments.
                fragment.openTermsPopup(info, false, null)
            }
            else -> {
                // Every caseId not matched above lands here. The memo is formatted through the
                // view model before it is shown.
                val activity = target as ActivityMyChangeBluemembersTo
                val memo = result as String?
                activity.binding.memoText.text = activity.viewModel.formatNumber(memo)
            }
        }
        return Unit
    }

}
