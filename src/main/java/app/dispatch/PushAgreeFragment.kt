/*
 * Shows a push-consent popup from the fragment_attend_push_agree layout and wires its close and
 * confirm buttons to listeners. It relies on the activity-scoped SettingsViewModel, whose
 * notiPushAgreed and loading values it observes before asking for the settings to load.
 * onCreateView must run before onViewCreated, because the second reads both binding and
 * mVMSetting, which only the first assigns. dismissFragment removes the fragment through its
 * parent manager.
 */
package app.dispatch

import app.observer.DialogActionClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import app.repository.Logger2

import app.binding2.PopupButtonBinding

import app.consent2.SettingsViewModel

import app.attendance.AttendanceViewModel

import app.base2.TrackingFragment

import click.EmptyClickListener

import app.gift.SwitchClickListener
import app.gift.DispatchObserver2
import app.gift.ObserverSwitch

import kr.co.lanvavel.hdgm.R

class PushAgreeFragment : TrackingFragment() {
    private val attendanceViewModel: AttendanceViewModel by activityViewModels()
    lateinit var binding: PopupButtonBinding
    val logger = Logger2()
    lateinit var mVMSetting: SettingsViewModel

    /**
     * Removes itself with a plain commit; when the manager rejects the transaction (for example
     * after state is saved), the exception is only logged and the fragment stays.
     */
    fun dismissFragment() {
        try {
            val fm = parentFragmentManager
            fm.beginTransaction()
                .remove(this)
                .commit()
        }catch (uie: UninitializedPropertyAccessException) {
            logger.d(uie.toString())
        }catch (e: IllegalStateException) {
            logger.d(e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with no parent and attachToParent false; the returned root is attached to the
        // container by the fragment machinery.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_attend_push_agree,
            null,
            false,
            null
        )
        binding.lifecycleOwner = this@PushAgreeFragment
        // Scoped to the activity, so the same instance is shared with the activity and its other
        // fragments; it must be set here because onViewCreated reads it.
        this.mVMSetting = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)

        // Giving the icon a listener also makes the view clickable.
        binding.iconView.setOnClickListener(EmptyClickListener())

        submitGAScreen("\uc313\uae30>\ucd9c\uccb5\ub8f0\ub81b>\ud31d\uc5c5")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener(SwitchClickListener(this, 2))
        binding.confirmButton.setOnClickListener(DialogActionClickListener(this, 3))

        // Both observers use viewLifecycleOwner, so they detach when this view is destroyed; they
        // are registered before loadSettingInfo so its results reach them.
        mVMSetting.notiPushAgreed.observe(viewLifecycleOwner, DispatchObserver2(this, 3))
        mVMSetting.loading.observe(viewLifecycleOwner, ObserverSwitch(this, 2))
        mVMSetting.loadSettingInfo()

    }




}
