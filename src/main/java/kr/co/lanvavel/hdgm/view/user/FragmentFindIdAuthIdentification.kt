package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.signup.AuthIdentificationFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFindIdAuthIdentificationBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

/**
 * The identification form is hosted in the parent's fragments_area container rather than in this
 * fragment's own layout.
 */
class FragmentFindIdAuthIdentification : BaseFragment() {
    lateinit var binding: FragmentFindIdAuthIdentificationBinding

    init {
        HLog("FragmentFindIdAuthIdentification")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_find_id_auth_identification,
            container,
            false
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.toolbarArea.hpToolbar.setTitle(getString(R.string.auth_identification_mobile))
        // This runs on every view creation, so each recreation adds another
        // AuthIdentificationFragment.
        parentFragmentManager.beginTransaction().add(R.id.fragments_area, AuthIdentificationFragment()).commit()
        return binding.root
    }
}
