package handlers

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAptClub
import kr.co.lanvavel.hdgm.view.common.HpAlert

/**
 * Two uses. As a click listener (AdapterTelraTra): target is the row's HPAptClub and arg the
 * adapter's button listener, which gets the club's id. As an observer with kind 5 (a fragment's
 * error LiveData, e.g. FragmentEnterNewPwdWithCurrPwd's VMEnterNewPwd.error): the message in a
 * one-button alert over that fragment.
 */
class ClickObserver(val target: Any, val arg: Any) : View.OnClickListener, Observer<Any?> {

    override fun onClick(v: View?) {
        val club = target as HPAptClub
        @Suppress("UNCHECKED_CAST")
        (arg as (String) -> Unit).invoke(club.clubId)
    }

    override fun onChanged(value: Any?) {
        when (arg) {
            5 -> HpAlert((target as Fragment).requireContext()).showMessage(value)
        }
    }
}
