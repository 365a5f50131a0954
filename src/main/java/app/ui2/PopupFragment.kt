/*
 * Hosts another fragment inside a popup layout with a toolbar title. Callers set title, a string
 * resource id, and fragment before the view is created; the title survives recreation through
 * saved state.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import app.binding2.FrameContentBinding
import kr.co.lanvavel.hdgm.R

class PopupFragment : TrackingFragment() {

    class EmptyHolder

    var title: Int = 0
    lateinit var fragment: TrackingFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FrameContentBinding>(
            inflater, R.layout.hp_popup_fragment, container, false
        )
        binding.lifecycleOwner = this
        // The saved value wins over the current field, which is kept when the key is absent.
        savedInstanceState?.let { title = it.getInt(KEY_TITLE, title) }
        binding.contentBinding.hpToolbar.setTitle(title)

        // Replaces the popup area's content each time the view is created while a fragment is set;
        // after recreation the child fragment manager restores the previous content.
        if (::fragment.isInitialized) {
            childFragmentManager.beginTransaction().run {
                replace(R.id.fragments_popup_area, fragment)
                commit()
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the read in onCreateView, so a recreated fragment, whose field starts at 0
        // again, gets its title back.
        outState.putInt(KEY_TITLE, title)
    }

    private companion object {
        const val KEY_TITLE = "popup_title"
    }
}
