/*
 * Handles clicks for several screens, chosen by kind, casting viewModeld and datad to the types
 * each branch needs. Kind 0 routes an ad-mute choice, kind 1 toggles a checkbox and revalidates
 * the gift form, kind 2 opens a map detail screen, and kind 3 clears the shake flag and closes its
 * alert. Any other kind picks the fifth ApprovalViewModel option and rewrites the input field. A
 * kind paired with the wrong objects throws ClassCastException on click.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.ViewModelLazy

import app.gift.GiftCertFragment

import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.AdSystemItem

import kr.co.lanvavel.hdgm.view.common.HPMapViewDetail
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.webview.data.JSMapData

import app.list.MapPagingAdapter

import app.club.ApprovalViewModel

import app.ui2.HpAlert

import app.text.StringUtils2

import ad.core.AdMuteChoice

class ViewModelClickListener(
    val kind: Int,
    val viewModeld: Any,
    val datad: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A Privacy choice passes its URL to the listener, and nothing happens if that is null.
        // Every other choice moves the mute view to CONFIRM.
        if (kind == 0) (viewModeld as AdMuteChoice).let { if (it is AdMuteChoice.Privacy) (datad as AdMuteView).listener?.onPrivacyClicked(it.privacyUrl) else (datad as AdMuteView).status = AdSystemItem.CONFIRM }
        else if (kind == 1) {
            val cb = viewModeld as CheckBox
            with(datad as GiftCertFragment) {
                // The box is flipped before validateForm runs, so validation sees the new state.
                cb.isChecked = !cb.isChecked
                validateForm()
            }
        }
        else if (kind == 2) {
                with(viewModeld as MapPagingAdapter) {
                    val data = datad as JSMapData
                    // When showImages is false, the click does nothing.
                    if (showImages) {
                        Intent(context, HPMapViewDetail::class.java).run {
                            // The map item travels as the extra "mapItem".
                            putExtra("mapItem", data)
                            // The adapter's context starts the activity, as the adapter has no
                            // activity of its own.
                            context.startActivity(this)
                        }
                    }
                }
        }
        else if (kind == 3) {
            with(viewModeld as ActivitySetting) {
                // The flag that showed this notice (shakeEnabled, ViewUpdateObserver kind 9) is cleared before the alert is dismissed.
                viewModel.shakeEnabled.value = false
                (datad as HpAlert).dismiss()
            }
        }
        else {
            // This selects only the fifth option, with counts 12 and 14 (the input's length limits,
            // as the sibling options set them on ApprovalViewModel). Input longer than 13
            // characters is cut with the range 0..13, and the fragment's text keeps the full input.
            val frag = this.viewModeld as AccumulationFragment
            val state = datad as ViewModelLazy<*>
            (state.value as ApprovalViewModel).firstFlag.setValue(false)
            (state.value as ApprovalViewModel).secondFlag.setValue(false)
            (state.value as ApprovalViewModel).thirdFlag.setValue(false)
            (state.value as ApprovalViewModel).fourthFlag.setValue(false)
            (state.value as ApprovalViewModel).fifthFlag.setValue(true)
            (state.value as ApprovalViewModel).sixthFlag.setValue(false)
            (state.value as ApprovalViewModel).seventhFlag.setValue(false)
            (state.value as ApprovalViewModel).eighthFlag.setValue(false)
            (state.value as ApprovalViewModel).ninthFlag.setValue(false)
            (state.value as ApprovalViewModel).firstCount.setValue(12)
            (state.value as ApprovalViewModel).secondCount.setValue(14)

            // The input is read only after the flags and counts are set.
            val txtName = frag.binding.inputText.text.toString()
            frag.text = txtName
            if(txtName.length > 13){
                frag.binding.inputText.setText(StringUtils2.substring(frag.text!!, 0..13))
            }else{
                // Input of 13 characters or fewer is written back unchanged.
                frag.binding.inputText.setText(frag.text!!)
            }
        }
    }
}
