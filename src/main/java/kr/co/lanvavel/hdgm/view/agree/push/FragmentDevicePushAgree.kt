/*
 * Shows a dialog asking the user to enable device notifications, and closes it with success when
 * they are already enabled. It also closes with success when the user chose "later" less than
 * seven days ago. onViewCreated decides whether the dialog frame is shown. onResume re-checks the
 * permission, so coming back with notifications enabled dismisses the dialog. The dismissed flag
 * makes dismissWithSuccess run its work at most once, since both onViewCreated and onResume can
 * call it.
 */
package kr.co.lanvavel.hdgm.view.agree.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import ak.DevicePushAgreeClickListener
import ak.DevicePushLaterClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentDevicePushAgreeBinding
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import li.DialogFrameClickListener

class FragmentDevicePushAgree : BaseFragment() {
    private val logger = HLog(this::class.java.simpleName) // log

    lateinit var successAction: () -> Unit
    lateinit var cancelAction: () -> Unit

    private lateinit var binding: FragmentDevicePushAgreeBinding

    /**
     * Set only after the removal commit succeeds, so an attempt that throws can be retried on a
     * later call.
     */
    private var dismissed = false

    companion object {
        var instance: FragmentDevicePushAgree? = null
        fun newInstance(successAction: () -> Unit,cancelAction: () -> Unit): FragmentDevicePushAgree {
            return FragmentDevicePushAgree().apply {
                this.successAction = successAction
                this.cancelAction = cancelAction
            }
        }
    }

    init{
        instance = this
    }

    fun chkPushPermissions():Boolean{
        // requireContext throws if the fragment is not attached.
        return NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    fun dismissWithSuccess(){
        if(dismissed) return
        try {
            parentFragmentManager.beginTransaction().remove(this).commit()
            dismissed = true
            successAction.invoke()
        }catch (e: UninitializedPropertyAccessException){
            logger.e(e.toString())
        }catch (e:IllegalStateException){
            logger.e(e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_device_push_agree,null,false)
        binding.lifecycleOwner = this

        // lang comes from BaseFragment. For "CN", the title, message and both buttons get PingFang
        // SC fonts.
        if(lang == "CN") {

            binding.devicePushAgreeTitle.typeface = ResourcesCompat.getFont(
                requireContext(),
                R.font.pingfang_sc_semibold
            )

            binding.devicePushAgreeMsg.typeface = ResourcesCompat.getFont(
                requireContext(),
                R.font.pingfang_sc_medium
            )

            binding.devicePushBtnLater.typeface = ResourcesCompat.getFont(
                requireContext(),
                R.font.pingfang_sc_semibold
            )
            binding.devicePushBtnAgree.typeface = ResourcesCompat.getFont(
                requireContext(),
                R.font.pingfang_sc_semibold
            )
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated and again whenever the fragment resumes. The second call is a
        // no-op because of the dismissed flag.
        if(chkPushPermissions()){
            dismissWithSuccess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(!chkPushPermissions()){

            // Integer division by 86,400,000 ms gives whole elapsed days. At 6.9 days this is 6,
            // so the dialog is skipped; at 7.0 days it is 7, so the dialog shows. A later-time in
            // the future gives a negative value and also skips the dialog.
            if(((System.currentTimeMillis() - Preference.lastDevicePushLaterTime) / (24 * 60 * 60 * 1000)) < 7){
                dismissWithSuccess()
            }else{
                // The frame is made visible only here, when permission is off and the seven-day
                // wait has passed.
                binding.dialogFrame.visibility = View.VISIBLE

                // GA
                submitGAScreen("메인>팝업_기기권한")
            }

        }else{
            dismissWithSuccess()
        }

        // The listeners are attached in every branch, including after dismissWithSuccess was
        // already called.
        binding.dialogFrame.setOnClickListener(DialogFrameClickListener())

        binding.devicePushBtnAgree.setOnClickListener(DevicePushAgreeClickListener(this@FragmentDevicePushAgree,3))

        binding.devicePushBtnLater.setOnClickListener(DevicePushLaterClickListener(this@FragmentDevicePushAgree,6))
    }
}
