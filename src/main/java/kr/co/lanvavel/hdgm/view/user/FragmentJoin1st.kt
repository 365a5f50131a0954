/*
 * First registration screen: it inflates its layout with data binding, titles the toolbar and
 * passes isAdidExist into the layout.
 */
package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentJoin1stBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class FragmentJoin1st : BaseFragment() {
    override val log = HLog("FragmentJoin1st")
    lateinit var binding: FragmentJoin1stBinding

    /**
     * Copied into the binding only in onCreateView, so it must be set before the view is created.
     * Changing it afterward does not update the layout.
     */
    var isAdidExist: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_1st, container, false)
        binding.lifecycleOwner = this
        binding.toolbarArea.hpToolbar.title = getString(R.string.registration)
        binding.isAdidExist = isAdidExist
        return binding.root
    }
}
