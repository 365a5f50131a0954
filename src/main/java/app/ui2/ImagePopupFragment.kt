/*
 * Shows one event popup image in a fragment: the image URL is loaded with Glide into the icon
 * view, and a tap on it goes to a ClickHandler.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import app.binding2.IconBinding
import app.gift.ClickHandler
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize

class ImagePopupFragment : TrackingFragment() {
    /**
     * Must be set before the view is created; if it is still null, the layout is inflated with no
     * image and no click handling.
     */
    var eventPopup: EventPopupParcelize? = null
    lateinit var binding: IconBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_image, container, false, null
        )
        binding.lifecycleOwner = this
        eventPopup?.let {
            // Glide.with on the fragment ties the request to the fragment's lifecycle, so the load
            // stops if the fragment is destroyed.
            with(Glide.with(this@ImagePopupFragment).load(it.imgUrl)) {
                into(binding.iconView)
            }
            binding.iconView.setOnClickListener(ClickHandler(5, it, this))
        }

        return binding.root
    }
}
