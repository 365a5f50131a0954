package app.telratra

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail

/**
 * A terms row's checkbox on the apartment club join detail: each check or uncheck recalculates the
 * join button state from the attachments and the required terms, the same step the screen's
 * picture listener takes when the picture list changes.
 */
class JoinDetailCheckedListener(private val activity: ActivityTelraTraJoinDetail) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.viewModel.refreshing.value = activity.areTermsAgreed()
    }
}
