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
 * The identification form is a child fragment in the fragments_area container of this fragment's
 * own layout.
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
        // The form is a child of this fragment, added once; the child manager keeps it across
        // view recreation.
        if (childFragmentManager.findFragmentById(R.id.fragments_area) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragments_area, AuthIdentificationFragment()).commit()
        }
        return binding.root
    }
}
