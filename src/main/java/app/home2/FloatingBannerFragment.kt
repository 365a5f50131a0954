/*
 * Shows a list of items by binding it into the AnimatedGuideBinding layout's items variable each
 * time the listener's list LiveData emits.
 */
package app.home2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.AnimatedGuideBinding
import app.home.items.BaseLocaleFragment
import app.home.items.ListItem
import kr.co.lanvavel.hdgm.BR

class FloatingBannerFragment : BaseLocaleFragment() {

    private val itemList = ArrayList<ListItem>()

    lateinit var binding: AnimatedGuideBinding

    override fun onCreateView( inflater: LayoutInflater
                 , container: ViewGroup? , savedInstanceState: Bundle?
    ): View {
        binding = AnimatedGuideBinding.inflate(inflater, container, false)

        binding.setClickHandler(host)

        binding.lifecycleOwner = this

        // Tied to the view lifecycle, so each recreated view gets one fresh observer; with no
        // listener, the items variable is never set.
        listener?.getListData()?.observe(viewLifecycleOwner) { updateItems(it as List<ListItem>) }

        return binding.root
    }

    private fun updateItems(items: List<ListItem>) {
        binding.setVariable(BR.items, items)
    }
}
