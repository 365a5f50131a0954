/*
 * Shows the company info block. onCreateView inflates fragment_main_co_info with data binding and
 * hands it the controller, so layout clicks go to MainCoInfoController.onClicking, which calls
 * infoVisibile to expand or collapse the detail text. Instances come from with(), which sets the
 * controller as a property.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainCoInfoBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PFragment

class MainCoInfoFragment: PFragment() {

    private lateinit var binding: FragmentMainCoInfoBinding

    /**
     * Visible goes to GONE with the arrow at 0°; any other state goes to VISIBLE at 180°. It needs
     * onCreateView to have run, since the lateinit binding throws before that.
     */
    fun infoVisibile(){

        if(binding.bottomTvDeptInfo.visibility == View.VISIBLE){
            binding.bottomTvDeptInfo.visibility = View.GONE
            binding.ivArrow.rotation = 0f

        }else{
            binding.bottomTvDeptInfo.visibility = View.VISIBLE
            binding.ivArrow.rotation = 180f
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_co_info,
            container,false)


        binding.controller = contoller
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this


        return binding.root
    }


    companion object {
        fun with(controller: IController): MainCoInfoFragment {
            val fragment = MainCoInfoFragment()

            fragment.apply {
                contoller = controller

            }

            return fragment
        }

    }
}
