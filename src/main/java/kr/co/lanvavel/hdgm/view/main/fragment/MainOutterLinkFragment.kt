/*
 * A fragment that inflates the outer-link layout through data binding. It hands its controller to
 * the binding, so the layout's click bindings reach that controller. Instances are built through
 * with(), which stores the controller before the view exists.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainOutterLinkBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PFragment

class MainOutterLinkFragment : PFragment() {

    companion object{
        /**
         * This stores the controller on the new instance before it is attached. onCreateView then
         * reads it when binding the layout.
         */
        fun with(controller: IController): MainOutterLinkFragment {
            val item = MainOutterLinkFragment()
            item.setCallback(controller)
            return item
        }
    }

    lateinit var binding: FragmentMainOutterLinkBinding

    private fun setCallback(controller: IController) {
        contoller = controller
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_outter_link, container, false)
        binding.controller=contoller
        // Using the view lifecycle keeps LiveData observed by the layout tied to the view's
        // lifetime rather than the fragment's.
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }
}
