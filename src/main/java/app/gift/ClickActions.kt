/*
 * Routes view clicks to one of several screens through a single listener class. The kind, fixed at
 * construction, picks the branch, and target is cast to the type that branch needs, so pairing a
 * kind with the wrong target throws ClassCastException on the first click. Kinds 0 through 13 each
 * have their own branch, and every other value falls to the pay-charge branch. Branches either
 * navigate (fragment transaction, startActivity or deep link), toggle or hide a view, or validate
 * input before calling a view model. Kinds 0 and 6 also send a tracking event after navigating.
 */
package app.gift

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.FrameLayout
import app.config.UserInfo2
import app.dialog.ChipButtonType
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.ui2.HpAlert
import com.bytedance.sdk.openadsdk.common.jg_2
import com.igaworks.ssp.R
import com.mitetix.fenvovo.CustomDialog
import com.mitetix.nstation.ui.control.ChipButtons
import com.mitetix.nstation.ui.control.CustomChip
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCouponTemp
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKiaTo
import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage
import kr.co.lanvavel.hdgm.view.myh.ActivityCardNumberCheck
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.Activity_HpCharge_notice
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import ads.CampaignListAdapter

/**
 * The same instance always takes the same branch, since kind never changes. Kind 9 casts the
 * clicked view to CustomChip, so it must only be attached to chips.
 */
class ClickActions(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val giftActivity = target as ActivityGift
                // clearBackStack runs before the transaction. The detail fragment is added to the
                // back stack under its class simple name, so Back returns to the screen it
                // replaced.
                giftActivity.clearBackStack()
                val transaction = giftActivity.supportFragmentManager.beginTransaction()
                // The four animations are enter and exit for the replace, then pop-enter and
                // pop-exit, which are used when Back pops this entry.
                transaction.setCustomAnimations(R.anim.slide_left, R.anim.slide_right, R.anim.slide_left, R.anim.slide_right)
                val giftDetailFragment = GiftPointFragment()
                val tag = GiftPointFragment::class.java.simpleName
                transaction.replace(kr.co.lanvavel.hdgm.R.id.fragments_area, giftDetailFragment, tag)
                transaction.addToBackStack(GiftPointFragment::class.java.simpleName)
                transaction.commit()
                val pageName = giftActivity.getString(kr.co.lanvavel.hdgm.R.string.gift_main_point)
                // The page name comes from a string resource and is paired with a fixed event
                // label. The event is sent right after commit is called, without waiting for the
                // fragment to appear.
                AppUrlTracker.sendEvent(pageName, "\uc120\ubb3c")
                giftActivity.submitGAScreen("쓰기>선물>포인트 선물하기")
            }

            1 -> {
                val giftDetailFragment = target as GiftPointFragment
                // The popup is shown through the object held by the fragment's lazyValue, which is
                // created on first access, with two fixed arguments.
                val giftActivity = giftDetailFragment.lazyValue.value
                giftActivity.showPopupFragment(1, 0)
            }

            2 -> {
                val activity = target as ActivityGalneLia
                // Passes the signed-in member number from UserInfo2 together with a fixed code to
                // the view model.
                activity.viewModel.updateClubDrot(UserInfo2.memberNo, "0102")
            }

            3 -> {
                jg_2.d(target as jg_2, view)
            }

            4 -> {
                CustomDialog.f(target as CustomDialog, view)
            }

            5 -> {
                val dialog = target as CheckBox
                // Toggles the box from code, so the clicked view need not be the checkbox itself.
                // Changing the state through setChecked also notifies the box's own change
                // listener.
                dialog.setChecked(!dialog.isChecked())
            }

            6 -> {
                val activity = target as ActivityCouponTemp
                // The coupon screen is finished before the deep link opens, so it is not left
                // behind the destination screen.
                activity.finish()
                DeepLinkRouter.open(activity, "hpoint://myPlusPnt")
                val pageName = activity.getString(kr.co.lanvavel.hdgm.R.string.pluspoint_my_point_title)
                AppUrlTracker.sendEvent(pageName, "\ud50c\ub7ec\uc2a4\ud3ec\uc778\ud2b8")
            }

            7 -> {
                val nativeAdView = (target as ActivityMain).nativeAdView
                // If nativeAdView is null, this click does nothing.
                nativeAdView?.setVisibility(View.GONE)
            }

            8 -> {
                val frameLayout = target as FrameLayout
                frameLayout.setVisibility(View.GONE)
            }

            9 -> {
                val registryImpl = target as ChipButtons
                val chip = view as CustomChip
                val listener = registryImpl.chipListener
                // With no listener registered, the filter step is skipped, but the selection loop
                // below still runs.
                if (listener != null) {
                    val index = chip.id
                    // A chip id not listed here leaves chipButtonType as it was, and that value is still pushed
                    // to the adapter.
                    if (index == kr.co.lanvavel.hdgm.R.id.chip_entire) {
                        registryImpl.chipButtonType = ChipButtonType.ENTIRE
                    } else if (index == kr.co.lanvavel.hdgm.R.id.chip_visit) {
                        registryImpl.chipButtonType = ChipButtonType.VISIT
                    } else if (index == kr.co.lanvavel.hdgm.R.id.chip_join) {
                        registryImpl.chipButtonType = ChipButtonType.JOIN
                    } else if (index == kr.co.lanvavel.hdgm.R.id.chip_quick_join) {
                        registryImpl.chipButtonType = ChipButtonType.QUICK_JOIN
                    } else if (index == kr.co.lanvavel.hdgm.R.id.chip_subscribe_sns) {
                        registryImpl.chipButtonType = ChipButtonType.SUBSCRIBE_SNS
                    }
                    val itemType = registryImpl.chipButtonType
                    // The adapter is reached through the listener's N field. filterMode is set
                    // before applyFilter is called, so the filter sees the new chip type.
                    val adapterAdapter = (listener as com.google.android.exoplayer2.analytics.b1_2).N as CampaignListAdapter
                    adapterAdapter.filterMode = itemType
                    adapterAdapter.applyFilter()
                }
                val viewGroup = registryImpl.chipGroup
                val count = viewGroup.childCount
                var i = 0
                // Marks only the tapped chip as selected and clears every other CustomChip child;
                // children that are not chips are left alone. Example: with three chips and the
                // second one tapped, the states become false, true, false.
                while (i < count) {
                    val childView = registryImpl.chipGroup.getChildAt(i)
                    if (childView is CustomChip) {
                        val isSelected = childView == chip
                        childView.setSelected(isSelected)
                    }
                    i++
                }
            }

            10 -> {
                val kiaChangePointActivity = target as ActivityMyChangeKiaTo
                // Both values are parsed with toIntOrNull, so blank, non-numeric or out-of-range
                // text gives null. That null takes an alert branch instead of throwing.
                val pointToInt = kiaChangePointActivity.viewModel.messageText.value?.toIntOrNull()
                val inputText = kiaChangePointActivity.binding.etInput.getText().toString().toIntOrNull()

                // The checks run in order: available points missing, then input missing, then
                // input above the available points. Example: with 500 available, an input of 700
                // shows the invalid alert, while 500 passes because an equal amount is allowed.
                if (pointToInt == null) {
                    HpAlert(kiaChangePointActivity).showObjectMessage(kr.co.lanvavel.hdgm.R.string.myh_change_affiliate_change_alert_check_point)
                    return
                } else if (inputText == null) {
                    HpAlert(kiaChangePointActivity).showObjectMessage(kr.co.lanvavel.hdgm.R.string.myh_change_affiliate_change_alert_empty_point)
                    return
                } else if (inputText > pointToInt) {
                    HpAlert(kiaChangePointActivity).showObjectMessage(kr.co.lanvavel.hdgm.R.string.myh_change_affiliate_change_alert_invalid_point)
                    return
                } else {
                    val viewModel = kiaChangePointActivity.viewModel
                    val inputStr = inputText.toString()
                    // messageText.value held a number when pointToInt was parsed above. It is read
                    // again here and passed on as the raw string.
                    val finalValue = kiaChangePointActivity.viewModel.messageText.value!!
                    viewModel.selectSwtcAvalPnt(inputStr, "J400", "8000", finalValue)

                    val currentFocus = kiaChangePointActivity.currentFocus
                    val view = if (currentFocus == null) View(kiaChangePointActivity as Context) else currentFocus
                    val inputMethodManager = kiaChangePointActivity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    return
                }
            }

            11 -> {
                val kiaActivity = target as AcitivtyHappyMeoneyGiftChage
                val currentFocus = kiaActivity.currentFocus
                val view = if (currentFocus == null) View(kiaActivity) else currentFocus
                val inputMethodManager = kiaActivity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

                // checkboxChecked flips on each click, and then the submit button state is
                // evaluated again.
                if (kiaActivity.checkboxChecked) {
                    kiaActivity.checkboxChecked = false
                } else {
                    kiaActivity.checkboxChecked = true
                }

                // The button turns colored and enabled only when all three text flags and the
                // checkbox flag are true. If any one of them is false, it stays grey and disabled.
                if (kiaActivity.text5Filled && kiaActivity.text6Filled && kiaActivity.text7Filled && kiaActivity.checkboxChecked) {
                    kiaActivity.binding.button.setBackgroundColor(Color.parseColor("#4e2bf4"))
                    kiaActivity.binding.button.setEnabled(true)
                } else {
                    kiaActivity.binding.button.setBackgroundColor(Color.parseColor("#dddddd"))
                    kiaActivity.binding.button.setEnabled(false)
                }
                return
            }

            12 -> {
                val kiaChangePointActivity = target as ActivityHpChargeNew
                val intent = Intent(kiaChangePointActivity as Context, ActivityHpointCharge::class.java)
                kiaChangePointActivity.startActivity(intent)
                return
            }

            13 -> {
                val kiaChangePointActivity = target as ActivityMyChargeList
                val intent = Intent(kiaChangePointActivity as Context, ActivityCardNumberCheck::class.java)
                kiaChangePointActivity.startActivity(intent)
                return
            }

            else -> {
                // Any kind outside 0 to 13 lands here, so an unexpected kind casts target to
                // ActivityPayCharge.
                val payActivity = target as ActivityPayCharge
                val intent = Intent(payActivity as Context, Activity_HpCharge_notice::class.java)
                intent.putExtra("TYPE", "CHARGEABLE")
                payActivity.startActivity(intent)
                return
            }
        }
    }
}
