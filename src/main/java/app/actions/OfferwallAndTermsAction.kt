/*
 * Receives a result value and applies it to one of two activities, picked by index. Index 0 takes
 * a user id string and hands it to the offerwall SDK, along with a birth year and gender from the
 * stored user info. It then opens the offerwall and closes the activity. Any other index takes a
 * terms agreement response and finds the entry whose type code matches the company's terms code.
 * It then either ticks the agreement and may request a point lookup, or resets the form. The value
 * must fit the branch, or its cast throws.
 */
package app.actions

import android.text.Editable

import androidx.core.content.ContextCompat

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.model.enums.AOGender

import app.base.BaseActivity
import app.config.UserInfo2 as UserInfo

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.view.advertise.ActivityOfferwall
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom

/**
 * The class implements the (Any?) -> Unit function type, so an instance can be passed directly
 * wherever a one-argument result callback is expected.
 */
class OfferwallAndTermsAction(val target: BaseActivity, val index:Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> (target as ActivityOfferwall).run {
                // This shadows the parameter with its String cast; a value that is not a String
                // throws ClassCastException.
                val p1 = (p1 as String)
                val birthDate = UserInfo.birthDate
                // A null or empty birth date falls back to 1800. Otherwise the first four
                // characters are read as the year, so "19850312" gives 1985, and a prefix that is
                // not numeric throws NumberFormatException.
                val birthYear = if (birthDate.isNullOrEmpty()) {
                    1800
                } else {
                    birthDate.take(4).toInt()
                }
                // Sex code "1" maps to male and "2" to female; anything else, null included, maps
                // to unknown.
                val gender = when (UserInfo.sexCode) {
                    "1" -> AOGender.MALE
                    "2" -> AOGender.FEMALE
                    else -> AOGender.UNKNOWN
                }
                // The user data goes to the SDK before the offerwall is shown in each branch
                // below.
                Vellezo.setUid(p1)
                Vellezo.setBirthYear(birthYear)
                Vellezo.setGender(gender)

                // Tab and tag take priority: if either one is non-empty, both are passed as they
                // are. The ad id is checked only when both are empty, and with no ad id the
                // default offerwall opens.
                if (offerwallTab.isNullOrEmpty() && offerwallTag.isNullOrEmpty()) {
                    if (offerwallAdid.isNullOrEmpty()) {
                        Vellezo.showOfferwall()
                    } else {
                        // The ad id must be numeric, because a value that is not numeric throws on
                        // toInt.
                        Vellezo.showOfferwall(offerwallAdid!!.toInt(), true)
                    }
                } else {
                    Vellezo.showOfferwall(offerwallTab, offerwallTag)
                }
                // This activity closes once the offerwall call has been made, whichever branch
                // ran.
                finish()
            }
            else -> (target as ActivityMyChangeFrom).run {
                val rspSelectSwtcPntAgr = (p1 as RspSelectSwtcPntAgr)
                // An empty list leaves the form untouched.
                if (rspSelectSwtcPntAgr.tcndList.isNotEmpty()) {
                    for (idx in rspSelectSwtcPntAgr.tcndList.indices) {
                        // Only the first entry whose type code matches the company's terms code is
                        // used, because both branches below break out of the loop; entries with
                        // other codes are skipped.
                        if (rspSelectSwtcPntAgr.tcndList[idx].tcndTypeCd == companyData.termsCode) {
                            termsTitle = rspSelectSwtcPntAgr.tcndList[idx].tcndTypeNm
                            termsContents = rspSelectSwtcPntAgr.tcndList[idx].tcndTypeCntn

                            // An agreement flag of "Y" ticks the box; any other value, null
                            // included, takes the reset branch.
                            if(rspSelectSwtcPntAgr.tcndList[idx].tcndAgrYn == "Y"){
                                binding.mAgreeCheckBox.isChecked = true
                                if(pointInquiryEnabled){
                                    if(intent.getStringExtra("companyType") != "WALKERHILL") {

                                        // The flag is cleared before the request, so a later
                                        // response cannot start a second point lookup. The request
                                        // is skipped when the launching intent's companyType extra
                                        // equals the listed value.
                                        pointInquiryEnabled = false
                                        viewModel.selectPnt("10", UserInfo.memberNo,
                                            companyData.ptcoId, "100", "100", companyData.ptcoChId, "point", "")

                                    }
                                }
                                break
                            }else{
                                // When the terms are not agreed, the box is unticked, both value
                                // labels show "-", the name field is cleared and four labels turn
                                // black.
                                binding.mAgreeCheckBox.isChecked = false
                                binding.mTextView5.text = "-"
                                binding.mTextView5.setTextColor(ContextCompat.getColor(this,R.color.black))
                                binding.mTextView4.setTextColor(ContextCompat.getColor(this,R.color.black))
                                binding.mNameEdit.text = Editable.Factory.getInstance().newEditable("")
                                binding.mTextView2.text = "-"
                                binding.mTextView2.setTextColor(ContextCompat.getColor(this,R.color.black))
                                binding.mTextView1.setTextColor(ContextCompat.getColor(this,R.color.black))
                                break
                            }

                        }
                    }
                }
            }
        }
    }
}
