/*
 * Shows the floating banner bound to a VoMainExhibition and passes view events to the controller.
 * Instances come from with(), which stores the controller and view model before the view exists.
 * onCreateView then binds the controller and observes model.item, and that read is what starts the
 * controller's banner request.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainFloatingBannerBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition
import kr.co.lanvavel.hdgm.view.main.base.PViewModel

class MainFloatingBannerFragment : PFragment() {
    companion object {

        fun with(controller: IController?, model: PViewModel?) : MainFloatingBannerFragment {
            val frag = MainFloatingBannerFragment()
            frag.setCallback(controller, model)
            return frag
        }

    }

    private lateinit var binding : FragmentMainFloatingBannerBinding
    internal var list : List<PBean> = ArrayList()

    private fun setCallback(controller: IController?, model: PViewModel?) {
        this.contoller = controller
        this.model = model
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_floating_banner, container, false)
        binding.controller = contoller
        binding.lifecycleOwner = this

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; null clears
        // the binding, while any other PBean type would fail this cast.
        model?.item?.observe(viewLifecycleOwner) {
            binding.item = it as VoMainExhibition?
        }

        return binding.root
    }



}
