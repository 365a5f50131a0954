/*
 * Inflates this fragment's data-bound layout and passes the fragment itself to the binding as
 * fragmentSelf, so the layout's expressions can reach the click handlers below. Cancel closes the
 * hosting activity.
 */
package kr.co.lanvavel.hdgm.view.hpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHpayRegistHdCardBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class FragmentHpayRegistHdCard : BaseFragment() {

    // 0. used for bind
    lateinit var binding: FragmentHpayRegistHdCardBinding

    init {
        HLog("FragmentHpayRegistHdCard")   // 0  생성자 오출 딱한번 인스턴스 생성시 호출
    }

    // 1. Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<FragmentHpayRegistHdCardBinding>(
            inflater,
            R.layout.fragment_hpay_regist_hd_card,
            container, false
        ).apply {
            // With a lifecycle owner set, the binding can observe LiveData used in the layout and
            // stops when this fragment's lifecycle ends.
            lifecycleOwner = this@FragmentHpayRegistHdCard
            fragmentSelf = this@FragmentHpayRegistHdCard
        }

        return binding.root
    }

    // 2. UI Event

    fun onClickCancel(v:View){
        // When the fragment is detached, activity is null and the call does nothing.
        activity?.finish()
    }

    fun onClickOk(v:View){

    }
}
