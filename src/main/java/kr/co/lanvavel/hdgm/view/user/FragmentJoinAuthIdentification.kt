package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.signup.AuthIdentificationFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentJoinAuthIdentificationBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

/**
 * Screen for phone identification during sign-up; it sets the title and places
 * AuthIdentificationFragment in fragments_area.
 */
class FragmentJoinAuthIdentification : BaseFragment() {

    lateinit var binding: FragmentJoinAuthIdentificationBinding

    private val logger = HLog("FragmentJoinAuthIdentification")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_auth_identification, container, false)

        binding.lifecycleOwner = this
        binding.toolbarArea.hpToolbar.title = getString(R.string.auth_identification_mobile)

        // The form is a child of this fragment, added once; the child manager keeps it across
        // view recreation.
        if (childFragmentManager.findFragmentById(R.id.fragments_area) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragments_area, AuthIdentificationFragment()).commit()
        }

        return binding.root
    }
}
