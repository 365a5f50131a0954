/*
 * Shows a push-notification consent panel. onCreateView inflates the layout into binding, takes
 * the activity-scoped SettingsViewModel and sets a language-specific image and button fonts.
 * onViewCreated then wires both buttons and three LiveData observers, and only after that asks the
 * view model to load the settings. binding and mVMSetting are lateinit, so onCreateView must run
 * before onViewCreated reads them. closeFragment removes this fragment from its parent manager and
 * then runs callback, if one is set.
 */
package app.dispatch

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.ButtonPanelBinding2
import app.callbacks.DispatchClickListener
import app.consent2.SettingsViewModel
import app.font.FontHelper
import app.gift.ActivityBindingSupplier
import app.gift.ActivityClickListener
import app.navigation.SwitchAction
import app.repository.Logger2
import app.ui.clicklisteners.AttendanceObserver
import app.ui.clicklisteners.LiveDataObserver
import click.EmptyClickListener
import kr.co.lanvavel.hdgm.R

class PushAgreeFragment2: TrackingFragment() {
    val logger = Logger2()

    lateinit var binding: ButtonPanelBinding2
    lateinit var mVMSetting: SettingsViewModel
    var viewModelHolder: SwitchAction? = null
    /**
     * Optional hook that closeFragment runs after the removal is committed; when it is null,
     * closing runs nothing extra.
     */
    var callback: ActivityBindingSupplier? = null
    fun closeFragment() {
        try {
            // If an IllegalStateException is thrown, it is caught and logged here and callback is
            // not invoked.
            parentFragmentManager.beginTransaction()
                .remove(this@PushAgreeFragment2)
                .commitAllowingStateLoss()
            // Reached only if the commit call returned normally. commitAllowingStateLoss lets the
            // removal go through even after the host saved its state, but the removal is then lost
            // if that state is restored.
            callback?.invoke()
        } catch (e: UninitializedPropertyAccessException) {
            // Thrown while closing, this is logged and swallowed instead of reaching the caller.
            Log.w("PushAgreeFragment2", "closeFragment failed", e)
        } catch (e: IllegalStateException) {
            Log.w("PushAgreeFragment2", "closeFragment failed", e)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with no parent and not attached; the fragment framework attaches
        // the returned root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_push_agree,
            null,
            false,
            null
        )

        // Lets binding expressions that read LiveData update themselves while this fragment is
        // active.
        binding.lifecycleOwner = this

        val activity = requireActivity()
        // Activity scope gives the same SettingsViewModel instance that other activity-scoped
        // users get, and it outlives recreation of this fragment.
        mVMSetting = ViewModelProvider(activity).get(
            SettingsViewModel::class.java
        )

        binding.iconView.setOnClickListener(EmptyClickListener())

        // 언어별 이미지 및 폰트 설정
        when (lang) {
            "EN" -> {
                // Any language other than EN or CN keeps the image and fonts defined in the
                // layout.
                binding.iconView.setImageResource(R.drawable.img_push_agree_en)
            }
            "CN" -> {
                binding.iconView.setImageResource(R.drawable.img_push_agree_cn)
                // For CN, both buttons get the same semibold font.
                binding.secondaryButton.typeface = FontHelper.load(requireContext(), R.font.pingfang_sc_semibold)
                binding.primaryButton.typeface = FontHelper.load(requireContext(), R.font.pingfang_sc_semibold)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The insets listener is installed only on API 35 and above; older versions keep the
        // default inset handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view, com.google.android.exoplayer2.d_2())
        }

        // Each listener is built with this fragment and a fixed number.
        binding.primaryButton.setOnClickListener(ActivityClickListener(this@PushAgreeFragment2, 3))
        binding.secondaryButton.setOnClickListener(DispatchClickListener(this@PushAgreeFragment2, 4))


        // Because these observers are bound to viewLifecycleOwner, they stop when the view is
        // destroyed and are not duplicated when it is recreated.
        mVMSetting.errorMessage.observe(viewLifecycleOwner, ChangeObserver(this@PushAgreeFragment2, 0))

        mVMSetting.notiPushAgreed.observe(viewLifecycleOwner, AttendanceObserver(this@PushAgreeFragment2, 2))

        mVMSetting.loading.observe(viewLifecycleOwner, LiveDataObserver(this@PushAgreeFragment2, 2))


        // Called last, so every observer above is already attached when results arrive.
        mVMSetting.loadSettingInfo()
    }
}
