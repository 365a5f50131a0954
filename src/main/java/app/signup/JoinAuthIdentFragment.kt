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
        // Throws ClassCastException unless the layout's binding class is ToolbarBaseBinding.
        binding = (dataBinding as ToolbarBaseBinding)
        binding.setLifecycleOwner(this)
        val toolbarBinding2 =
            binding.toolbarBinding
        val binding2 = toolbarBinding2.root as Toolbar
        binding2.title = (getString(R.string.auth_identification_mobile))
        // Runs on every onCreateView, so each view recreation adds another
        // AuthIdentificationFragment to fragments_area in the parent manager.
        val beginTransaction = parentFragmentManager.beginTransaction()
        val instantiate = AuthIdentificationFragment()
        beginTransaction.add(R.id.fragments_area, instantiate, null)
        beginTransaction.commit()
        val root = binding.root
        return root
    }
}
