/*
 * Shows the screen for a find-id search that matched no account and offers a way into
 * registration. The fragment passes itself to the layout as fragmentSelf, so the layout can bind
 * to onClick. onClick opens ActivityJoin and finishes the host activity, so pressing back from
 * registration does not return here.
 */
package kr.co.lanvavel.hdgm.view.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFindIdNotFoundBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class FragmentFindIdNotFound : BaseFragment() {

    override val log = HLog("FragmentFindIdNotFound")
    lateinit var binding: FragmentFindIdNotFoundBinding

    fun onClick(view: View) {
        val intent = Intent(requireActivity(), ActivityJoin::class.java)
        startActivity(intent)
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_id_not_found, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.toolbarArea.hpToolbar.title = getString(R.string.found_id)
        return binding.root
    }
}
