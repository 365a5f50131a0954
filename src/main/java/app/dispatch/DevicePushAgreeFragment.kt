/*
 * Shows a prompt about device notifications only when they are disabled and at least seven days
 * have passed since the stored later timestamp; otherwise it removes itself. onViewCreated makes
 * that decision and wires the buttons, and onResume removes the fragment once notifications become
 * enabled. Each path goes through dismissSelf, whose dismissPending flag lets the removal and
 * callback run at most once per view creation.
 */
package app.dispatch

import app.notification.NotificationHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import app.binding2.DialogButtonsBinding
import click.EmptyClickListener
import app.event.binding.SwitchSupplier
import app.gift.ClickDispatcher9
import listeners.ClickDispatcher
import app.observer.FriendsBinder
import app.prefs.AppPrefs
import app.repository.Logger2
import app.font.FontHelper
import kr.co.lanvavel.hdgm.R

class DevicePushAgreeFragment : TrackingFragment() {
    lateinit var binding: DialogButtonsBinding
    var pendingAction: SwitchSupplier? = null
    val logger = Logger2()

    var onDismissCallback: FriendsBinder? = null
    /**
     * Set only after commit succeeds, so a call that throws leaves it false and a later call can
     * retry.
     */
    private var dismissPending = false
    /** fragment가 실제로 존재할때만 dismiss 한다 */
    fun dismissSelf() {
        if (dismissPending) return
        try {
            parentFragmentManager.beginTransaction().remove(this).commit()
            dismissPending = true
            onDismissCallback?.invoke()
        } catch (e: UninitializedPropertyAccessException) {
            // the fragment is not attached; nothing to remove
        } catch (e: IllegalStateException) {
            // the fragment is not attached; nothing to remove
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reset so a recreated view can dismiss again.
        dismissPending = false

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_device_push_agree, null, false, null
        )
        binding.lifecycleOwner = this

        // Fonts are replaced only when getLang returns exactly "CN".
        if (getLang() == "CN") {
            binding.secondText.typeface = FontHelper.getFont(requireContext(), R.font.pingfang_sc_semibold)
            binding.firstText.typeface = FontHelper.getFont(requireContext(),R.font.pingfang_sc_medium)
            binding.secondButton.typeface= FontHelper.getFont(requireContext(),R.font.pingfang_sc_semibold)
            binding.firstButton.typeface = FontHelper.getFont(requireContext(),R.font.pingfang_sc_semibold)
        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Covers returning to the fragment with notifications now enabled.
        if (NotificationHelper(requireContext()).manager.areNotificationsEnabled()){
            dismissSelf()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!NotificationHelper(requireContext()).manager.areNotificationsEnabled()){
            // Milliseconds since the stored time divided by 86,400,000 and truncated: 6.9 days
            // gives 6 and dismisses. A missing key defaults to 0, giving days since the epoch, far
            // above 7, so the prompt shows.
            val diffDays = (System.currentTimeMillis() - AppPrefs.preferences.getLong("KEY_LAST_DEVICE_PUSH_LATER_DATE", 0L)) / 86400000L
            if (diffDays < 7){
                dismissSelf()
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
                submitGAScreen("메인>팝업_기기권한")
            }
        }else{
            dismissSelf()
        }

        // Setting a listener makes the root clickable, so touches on it are consumed here.
        binding.rootLayout.setOnClickListener(EmptyClickListener())

        // Buttons are wired even after dismissSelf, because the removal commit runs
        // asynchronously.
        binding.firstButton.setOnClickListener(ClickDispatcher(this, 1))

        binding.secondButton.setOnClickListener(ClickDispatcher9(this, 4))
    }
}
