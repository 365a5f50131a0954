/*
 * Shows a screen whose toolbar carries the mobile identification title and hosts
 * AuthIdentificationFragment in fragments_area. The child fragment is added at most once, by
 * looking it up under its class name as tag.
 */
package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.TrackingFragment
import app.binding2.ToolbarBaseBinding
import kr.co.lanvavel.hdgm.R

class JoinAuthIdentFragment : TrackingFragment() {

    private lateinit var binding: ToolbarBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_join_auth_identification, container, false, null
        )
        binding = (dataBinding as ToolbarBaseBinding)
        binding.setLifecycleOwner(this)
        val toolbarBinding2 =
            binding.toolbarBinding
        // The toolbar binding's root is cast to Toolbar, so the layout must make that root a
        // Toolbar or the cast throws.
        val binding2 = toolbarBinding2.root as Toolbar
        binding2.title = (getString(R.string.auth_identification_mobile))
        // Adds AuthIdentificationFragment to fragments_area in the child manager
        // only when no instance with its tag is present yet; the child manager keeps it
        // across view recreation.
        val identTag = AuthIdentificationFragment::class.java.name
        if (childFragmentManager.findFragmentByTag(identTag) == null) {
            val beginTransaction = childFragmentManager.beginTransaction()
            val instantiate = AuthIdentificationFragment()
            beginTransaction.add(R.id.fragments_area, instantiate, identTag)
            beginTransaction.commit()
        }
        val root = binding.root
        return root
    }
}
