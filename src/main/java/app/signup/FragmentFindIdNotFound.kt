/*
 * Shows the screen for when no matching account was found, with the toolbar titled by the found_id
 * string and a click handler that sends the user to sign-up.
 */
package app.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment as BaseBindingFragment
import app.binding2.SingleItemBinding as FragmentFindIdNotFoundBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

/**
 * 아이디 찾기 사용자 못 찾은 경우.
 */
class FragmentFindIdNotFound : BaseBindingFragment() {

    private lateinit var binding: FragmentFindIdNotFoundBinding

    /**
     * Exposed to the layout through setItem(this). It starts ActivityJoin and finishes the current
     * activity, so back navigation does not return to this screen.
     */
    fun onClick(view: View) {
        startActivity(Intent(requireActivity(), ActivityJoin::class.java))
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentFindIdNotFoundBinding>(inflater, R.layout.fragment_find_id_not_found, container, false, null)

        binding.setLifecycleOwner(this)
        binding.setItem(this)

        val toolbar = binding.toolbar.hpToolbar
        toolbar.title = getString(R.string.found_id)

        return binding.root
    }
}
