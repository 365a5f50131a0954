/*
 * Keeps a master "agree to all" checkbox in step with the individual term checkboxes. Any change
 * rescans every term row. The master box is checked only when every row's checkbox is checked. The
 * kind value picks which fragment the owner is cast to. Kind 0 also calls validateInput after the
 * master box is updated.
 */
package app.gift

import android.widget.CheckBox
import android.widget.CompoundButton
import app.base2.TrackingFragment
import app.signup.AuthIdentificationFragment
import kr.co.lanvavel.hdgm.R

/**
 * 약관 체크박스 변경 시 전체 동의 체크 상태를 맞춘다. [kind] 값으로 [owner] 화면을 구분한다.
 */
class TermsCheckChangeListener(@JvmField val owner: TrackingFragment, @JvmField val kind: Int) :
        CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = when (kind) {
        0 -> {
            val giftCertKakaoFragment = owner as GiftCertKakaoFragment

            fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // allChecked starts true, so an empty list of rows leaves the master box checked.
                var allChecked = true
                repeat(giftCertKakaoFragment.agreeViews.size)
                { i ->
                    val view = giftCertKakaoFragment.agreeViews[i]
                    // Each row is searched for its own checkbox_agree, so every row view must
                    // contain that id.
                    val checkAgree = view.findViewById<CheckBox>(R.id.checkbox_agree)
                    if (!checkAgree.isChecked) allChecked = false
                }
                // The master box is set to the result of the scan, whichever box changed, so
                // unchecking any single term clears it.
                giftCertKakaoFragment.binding.checkBox1.isChecked = allChecked
                (giftCertKakaoFragment).validateInput()
            }

            onCheckedChanged(buttonView, isChecked)
        }

        else -> {
            val authIdentificationFragment = owner as AuthIdentificationFragment
            fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                var allChecked = true
                repeat(authIdentificationFragment.termsViews.size) { i ->
                    val chkTerms = authIdentificationFragment.termsViews[i]
                    val termsCheckbox = chkTerms.findViewById<CheckBox>(R.id.terms_checkbox)
                    if (!termsCheckbox.isChecked) allChecked = false
                }
                // This branch only updates firstCheck and does no input validation.
                authIdentificationFragment.binding.firstCheck.isChecked = allChecked
            }

            onCheckedChanged(buttonView, isChecked)
        }
    }
}
