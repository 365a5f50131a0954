/*
 * Inflates the first find-ID screen, sets its toolbar title and passes the isAdidExist flag into
 * the layout binding.
 */
package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFindId1stBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class FragmentFindId1st : BaseFragment() {

    private val logger = HLog("FragmentFindId1st")
    lateinit var binding : FragmentFindId1stBinding

    /**
     * The flag is copied into the binding once, in onCreateView. It must be set before the view is
     * created, because later changes do not reach the layout.
     */
    var isAdidExist = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_id_1st, container, false)
        binding.lifecycleOwner = this

        binding.findPwd2ndToolbar.hpToolbar.title = getString(R.string.find_id)
        binding.isAdidExist = isAdidExist

        return binding.root
    }


}
