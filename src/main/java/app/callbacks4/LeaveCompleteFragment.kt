/*
 * Fragment that inflates the leave-complete layout through data binding and hands its action
 * button to MiscClickListener with code 4.
 */
package app.callbacks4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import app.binding2.ButtonBinding
import app.callbacks.MiscClickListener
import kr.co.lanvavel.hdgm.R

class LeaveCompleteFragment : TrackingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        val binding =
            DataBindingUtil.inflate<ButtonBinding>(
                inflater,
                R.layout.fragment_update_user_leave_complete,
                container,
                false,
                null,
            )
        // Lets LiveData bound in the layout update while this fragment's lifecycle is active.
        binding.setLifecycleOwner(this)
        binding.actionButton.setOnClickListener(MiscClickListener(this, 4))
        return binding.root
    }
}
