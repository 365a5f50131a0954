/*
 * Displays the greeting in a data-binding layout. with() attaches the controller and model.
 * onCreateView inflates the layout, hands it the controller and observes the model's item, so each
 * emitted value is cast and bound through update(). The model is set only in with(), so a fragment
 * built another way has a null model and never binds an item.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainGrettingBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.VoGreeting

class MainGreetingFragment : PFragment() {
	lateinit var binding: FragmentMainGrettingBinding

	companion object {

		fun with(controller: IController?, model: PViewModel?): MainGreetingFragment {
			val frg = MainGreetingFragment()
			frg.contoller = controller
			frg.model = model
			return frg
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_gretting, container, false)
		binding.controller = contoller
		// The lifecycle owner lets the layout's LiveData bindings refresh themselves.
		binding.lifecycleOwner = this
		model?.let {
			// Reading item here also starts the greeting request, and viewLifecycleOwner stops
			// delivery once the view is destroyed.
			it.item.observe(viewLifecycleOwner) { data -> update(data) }
		}
		return binding.root
	}

	/** The greeting the model emitted is bound to the layout (title and description). */
	fun update(data: PBean?) {
		// A null value passes through the nullable cast, but a PBean of any other type throws
		// ClassCastException.
		binding.item = data as VoGreeting?
	}
}
