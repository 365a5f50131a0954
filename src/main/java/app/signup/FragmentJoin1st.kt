/*
 * Inflates the sign-up entry screen, titles its toolbar with the registration string and starts
 * the binding's enabled flag as false.
 */
package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment as BaseBindingFragment
import app.binding2.AgreeBinding as FragmentJoin1stBinding
import kr.co.lanvavel.hdgm.R

/**
 * 회원 가입 Ipin 이동 페이지.
 */
class FragmentJoin1st : BaseBindingFragment() {

    private lateinit var binding: FragmentJoin1stBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentJoin1stBinding>(inflater, R.layout.fragment_join_1st, container, false, null)

        binding.setLifecycleOwner(this)

        val toolbar = binding.submitButton.hpToolbar

        toolbar.title = getString(R.string.registration)
        // Nothing in this fragment sets the flag back to true.
        binding.setEnabled(false)

        return binding.root
    }
}
