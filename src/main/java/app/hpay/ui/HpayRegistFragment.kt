/*
 * Shows the card registration layout through data binding. The fragment itself is the binding's
 * data model, so the layout's click bindings can reach onClickOk and onClickCancel.
 */
package app.hpay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import app.binding2.AbstractDataBinding
import kr.co.lanvavel.hdgm.R

class HpayRegistFragment : TrackingFragment() {
    lateinit var binding: AbstractDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hpay_regist_hd_card,
                container,
                false,
                null
            )
        // Setting the lifecycle owner lets LiveData bound in the layout update while the
        // fragment's view is alive.
        binding.lifecycleOwner = this
        binding.setDataModel(this)
        return binding.root
    }

    fun onClickOk(view: View) {
    }

    /**
     * Cancel closes the hosting activity. When the fragment is detached, activity is null and
     * nothing happens.
     */
    fun onClickCancel(view: View) {
        val activity = activity
        activity?.finish()
    }
}
