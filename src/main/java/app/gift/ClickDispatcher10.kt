/*
 * Handles clicks for several different screens through one listener class, with the `kind` chosen
 * at construction deciding which branch runs on each click. Each branch casts the stored `target`
 * to the type it expects, so a `kind` that does not match the real target throws
 * ClassCastException when the view is clicked. Most branches do one navigation or UI action:
 * showing a result fragment, an alert, opening or finishing an activity. Kind 4 is the exception:
 * it reads and writes state on the charge screen, then recomputes whether its register button is
 * enabled.
 */
package app.gift

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
import kr.co.lanvavel.hdgm.view.myh.ActivityHpointCharge
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin
import kr.co.lanvavel.hdgm.view.solrerio.ActivitySolreRio
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms
import app.signup.AuthIdentificationFragment

/**
 * kind picks which screen target is cast to. Any kind above 5 is treated as ActivityTelraTraJoin.
 */
class ClickDispatcher10(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // requireActivity throws if the fragment is no longer attached, and the host
                // activity must be ActivityGiftcert for the second cast to succeed.
                val fragment = target as GiftCertKakaoFragment
                (fragment.requireActivity() as ActivityGiftcert).showResultFragment()
            }
            1 -> {
                val join = target as ActivityBrideTecJoin
                // The alert uses the join activity as its context and only shows a fixed message;
                // nothing is navigated or changed.
                val alert = HpAlert(join)
                alert.showTextMessage(
                    join.getString(R.string.myh_moms_club_join_status_btn_membership_unable_to_join),
                )
            }
            2 -> {
                val setting = target as ActivitySetting
                // The password screen is started on top, so the setting screen stays on the back
                // stack.
                setting.startActivity(Intent(setting, ActivityChangePassword::class.java))
            }
            3 -> {
                (target as ActivitySolreRio).finish()
            }
            4 -> {
                val charge = target as ActivityHpointCharge
                // currentFocus is null when nothing has focus; the fallback View is new and
                // detached, so it has no window token of its own.
                val view = charge.currentFocus ?: View(charge)
                val inputMethodManager = charge.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

                // Each click flips amountValid (the agree-all state the screen's button rule reads) before the button state is worked out.
                if (charge.amountValid) charge.amountValid = false else charge.amountValid = true

                // With publishFlag "N", two conditions are enough; any other flag, null included,
                // also needs codeComplete. pinMatched and codeComplete are compared to true, so
                // null counts as not met. Example: flag "Y", pinMatched true, amountValid true,
                // codeComplete null leads to the disabled branch.
                if (charge.publishFlag == "N") {
                    if (charge.pinMatched == true && charge.amountValid) {
                        // Colour and isEnabled are set together in every branch, so the button's
                        // look always matches whether it can be clicked.
                        charge.binding.btnRegister.setBackgroundColor(Color.parseColor("#4e2bf4"))
                        charge.binding.btnRegister.isEnabled = true
                    } else {
                        charge.binding.btnRegister.setBackgroundColor(Color.parseColor("#dddddd"))
                        charge.binding.btnRegister.isEnabled = false
                    }
                } else {
                    if (charge.pinMatched == true && charge.codeComplete == true && charge.amountValid) {
                        charge.binding.btnRegister.setBackgroundColor(Color.parseColor("#4e2bf4"))
                        charge.binding.btnRegister.isEnabled = true
                    } else {
                        charge.binding.btnRegister.setBackgroundColor(Color.parseColor("#dddddd"))
                        charge.binding.btnRegister.isEnabled = false
                    }
                }
            }
            5 -> {
                val fragment = target as AuthIdentificationFragment
                val intent = Intent(fragment.requireActivity(), ActivityAgreeOnlineTerms::class.java)
                // If identificationViewModel is null, the mcustNo extra is null.
                intent.putExtra("mcustNo", fragment.binding.identificationViewModel?.pendingCi)
                // Because the fragment's own startActivityForResult is used, the result with
                // fragment.requestCode is delivered back to this fragment rather than only to its
                // activity.
                fragment.startActivityForResult(intent, fragment.requestCode)
            }
            else -> {
                val join = target as ActivityTelraTraJoin
                val intent = Intent(join, ActivityTelraTraJoinDetail::class.java)
                // The detail screen must read these extras by the same fixed keys; note that
                // clubNm carries recommendedName, clubCntn carries apartName, and the hint keys
                // carry apartCode and apartId.
                intent.putExtra("clubId", join.clubId)
                intent.putExtra("clubNm", join.recommendedName)
                intent.putExtra("clubCntn", join.apartName)
                intent.putExtra("hintTxt1", join.apartCode)
                intent.putExtra("hintTxt2", join.apartId)
                // join.startPage is used as the request code, so the join screen tells this result
                // apart by that value.
                join.startActivityForResult(intent, join.startPage)
            }
        }
    }
}
