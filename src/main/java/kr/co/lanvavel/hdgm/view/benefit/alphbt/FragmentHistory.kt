/*
 * Shows the alphabet conversion history list. The list is bound to a VMAlphbt taken from the host
 * activity's scope, so it shares one instance with other fragments of that activity. Nothing in
 * this file puts items into the list's adapter.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtHistoryBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt

/**
 * 알파벳 전환_전환내역
 */
class FragmentHistory :BaseFragment(){

    val deferredActivity = lazy { activity as ActivityAlphbt }
    init { HLog("FragmentHistory") }

    lateinit var binding: FragmentAlphbtHistoryBinding
    lateinit var vmAlphbt: VMAlphbt

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_history, container, false)
        binding.lifecycleOwner = this

        // Scoping to requireActivity gives the same VMAlphbt instance that FragmentPoint obtains
        // in the same activity. requireActivity throws if the fragment is detached, which cannot
        // happen during onCreateView.
        vmAlphbt = ViewModelProvider(requireActivity()).get(VMAlphbt::class.java)
        // Binding the view model lets layout expressions read it. The lifecycleOwner set above
        // lets its LiveData values update the views.
        binding.vmAlphbt = vmAlphbt

        binding.toolbarArea.hpToolbar.setTitle(R.string.alphbt_history_title)

        // 내역
        binding.alphbtRvHistory.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // The adapter is built with null as its second argument and no initial items.
        binding.alphbtRvHistory.adapter = HpAdapter<Any>( R.layout.item_alphbt_history, null )

        return binding.root
    }
}
