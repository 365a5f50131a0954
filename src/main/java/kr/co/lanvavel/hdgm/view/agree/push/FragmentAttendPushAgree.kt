/*
 * Shows a push-consent popup for the attendance roulette screen and reports the outcome through
 * callbacks supplied to newInstance. onCreateView inflates the layout and fetches the
 * activity-scoped VMSetting. onViewCreated then wires the agree, later and image listeners,
 * observes the setting LiveData and asks VMSetting to load the current setting values.
 * dismissWithSuccess removes the fragment and runs successAction.
 */
package kr.co.lanvavel.hdgm.view.agree.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import ak.LoadingObserver
import bk.AttendPushAgreeClickListener
import bk.AttendPushLaterClickListener
import cj.LoginStateObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAttendPushAgreeBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.game.VMAttendanceCheckRoulette
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting
import li.AttendPushImageClickListener

class FragmentAttendPushAgree : BaseFragment() {
    private val logger = HLog(this::class.java.simpleName) // log

    /**
     * Set only through newInstance. An instance built by the no-arg constructor leaves these
     * unset, and dismissWithSuccess catches the resulting UninitializedPropertyAccessException.
     */
    lateinit var successAction: () -> Unit
    lateinit var cancelAction: () -> Unit

    lateinit var binding: FragmentAttendPushAgreeBinding

    lateinit var mVMSetting: VMSetting
    val vmAttnend: VMAttendanceCheckRoulette by activityViewModels()
    companion object {
        // Overwritten by the init block each time an instance is constructed, so it holds the most
        // recently constructed fragment.
        var instance: FragmentAttendPushAgree? = null
        fun newInstance(successAction: () -> Unit,cancelAction: () -> Unit): FragmentAttendPushAgree {
            return FragmentAttendPushAgree().apply {
                this.successAction = successAction
                this.cancelAction = cancelAction
            }
        }
    }
    init{
        instance = this
    }

    fun dismissWithSuccess(){
        try {
            // The removal is committed before the callback runs, so the popup is gone even if
            // successAction is unset. commit throws IllegalStateException if called after the host
            // saved its state.
            parentFragmentManager.beginTransaction().remove(this).commit()
            successAction.invoke()
        }catch (e: UninitializedPropertyAccessException){
           logger.e(e.toString())
        }
        catch (e:IllegalStateException){
            logger.e(e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_attend_push_agree,null,false)
        binding.lifecycleOwner = this

        // Scoped to the activity, so this VMSetting is shared with other fragments of the same
        // activity. It must be assigned here because onViewCreated uses it.
        mVMSetting = ViewModelProvider(requireActivity()).get(VMSetting::class.java)

        binding.attendPushImg.setOnClickListener(AttendPushImageClickListener())

        // GA
        submitGAScreen("쌓기>출첵룰렛>팝업")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.attendPushBtnAgree.setOnClickListener(AttendPushAgreeClickListener(this@FragmentAttendPushAgree,2))

        binding.attendPushBtnLater.setOnClickListener(AttendPushLaterClickListener(this@FragmentAttendPushAgree,3))

        // Both observers are tied to viewLifecycleOwner and are registered before
        // selectSettingValInfo is called.
        mVMSetting.chkNotiPush.observe(viewLifecycleOwner, LoginStateObserver(this@FragmentAttendPushAgree,3))
        mVMSetting.loading.observe(viewLifecycleOwner, LoadingObserver(this@FragmentAttendPushAgree,5))
        mVMSetting.selectSettingValInfo()
    }
}
