package gk

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.mission.FragmentDetail
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile

/**
 * Kind 3: FragmentJoinIpinAuthMobile's certification request sequence (VMAuthMobileNumber
 * .certReqnSeq). Once a number was sent, the request button gives way to the certification number
 * area (with its resend button) and a toast asks for the number within 3 minutes, as on the twin
 * JoinIpinAuthMobileFragment.
 */
class CertReqnSeqObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                val fragment = target as FragmentJoinIpinAuthMobile
                fragment.binding.buttonReqCertNum.visibility = View.GONE
                fragment.binding.authAreaEnterAuthNumber.visibility = View.VISIBLE
                Toast.makeText(fragment.requireContext(), R.string.desc_endter_auth_number_in_3minute, Toast.LENGTH_SHORT).show()
            }
            // Mission detail sheet's loading flag: the progress overlay shows while loading (as the
            // twin MissionDetailFragment's DispatchObserver2 9 shows its overlay frame).
            4 -> {
                val fragment = target as FragmentDetail
                fragment.binding.progressBar.visibility = if (value == true) View.VISIBLE else View.GONE
            }
        }
    }
}
