/*
 * Delivers a result to one of three targets, picked by index, and each branch casts both target
 * and value for that index. Index 0 shows a message string in an alert whose button closes the
 * offerwall screen. Index 1 turns a point exchange guide text into list items for the change
 * screen, then requests the member's terms agreement. Any other index turns a Location into a call
 * with latitude, longitude and a status text on a function target.
 */
package app.actions

import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.view.advertise.ActivityOfferwall
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom

import app.ui2.HpAlert
import app.pointexchange.PointExchangeViewModel
import app.config.UserInfo2 as UserInfo

class ResultHandler(val target:Any, val index:Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?){
        when (index) {
            0-> (target as ActivityOfferwall).run {
                HpAlert(this@run).apply {
                    setMessageText((p1 as String))
                    // ClickHandler index 0 finishes the offerwall activity, so confirming the
                    // alert also closes the screen.
                    setRightButtonRes(R.string.ok, ClickHandler(this@run, 0))
                }.show()

            }
            1 -> (target as ActivityMyChangeFrom).run{
                val result = (p1 as RspPntExchPtcList)
                // This local index shadows the constructor's index. It holds the position of the
                // first "^", or -1 when the text has no marker.
                val index = result.custGdCntn.indexOf("^")
                if(index == -1){
                    binding.mGuideLayout.setItems(PointExchangeViewModel.splitLines(result.custGdCntn))
                }else{
                    // the text between the '^' markers is highlighted
                    val str = result.custGdCntn
                    // For "ab^cd^e", index is 2, lastIdx is 5 and end is 4. Removing the markers
                    // gives "abcde", and the span [2, 4) covers "cd". With a single marker,
                    // lastIdx equals index and the span is empty.
                    val lastIdx = result.custGdCntn.lastIndexOf("^")
                    // the opening marker is removed as well, so the end moves back by one
                    val end = if (lastIdx > index) lastIdx - 1 else lastIdx
                    // This removes every "^", not only the first two.
                    val str2 = str.replace("\\^".toRegex(), "")
                    val builder = SpannableStringBuilder(str2)
                    // The colour span and the bold span share the same start and end. The
                    // exclusive flags keep text inserted at either edge outside the span.
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#fa4156")),
                        index,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    binding.mGuideLayout.setItems(PointExchangeViewModel.splitLines(builder.toString()))
                }
                // This runs after either branch, so every guide update is followed by an agreement
                // request for the member.
                viewModel.selectPntAgr(UserInfo.memberNo)
            }
            else -> (target as (Double?, Double?, String) -> Unit).run {
                // When the location is null, the target gets nulls for both coordinates and the
                // message "location is null" instead of "success".
                val location = p1 as Location?
                if (location != null) {
                    invoke(location.latitude, location.longitude, "success")
                } else {
                    invoke(null, null, "location is null")
                }
            }
        }

    }



}
