/*
 * Shows a push-notification consent screen, with its image and button fonts chosen by language,
 * and closes it by removing this fragment and then running the success or cancel callback. The
 * callbacks are only set through newInstance. On view creation the activity-scoped VMSetting is
 * asked for the current push setting, and a true result closes the screen as if the user had
 * agreed. View-model errors appear in an alert, and the loading flag shows or hides the progress
 * bar.
 */
package kr.co.lanvavel.hdgm.view.agree.push

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import kotlin.UninitializedPropertyAccessException

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentPushAgreeBinding
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting

/* 푸시 알림 동의 화면 */
class FragmentPushAgree : BaseFragment() {
    lateinit var successAction : () -> Unit
    lateinit var cancelAction : () -> Unit
    companion object {
        /**
         * Set in init for each constructed fragment, so it holds the most recently created one,
         * not necessarily the one on screen.
         */
        var instance: FragmentPushAgree? = null

        fun newInstance(successAction: () -> Unit, cancelAction: () -> Unit): FragmentPushAgree {
            return FragmentPushAgree().apply {
                this.successAction = successAction
                this.cancelAction = cancelAction
            }
        }
    }

    private lateinit var binding: FragmentPushAgreeBinding
    private lateinit var mVMSetting: VMSetting

    init {
        instance = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_push_agree, null, false)
        binding.lifecycleOwner = this

        // Scoped to the activity, so this view model is shared with other fragments of the same
        // activity.
        mVMSetting = ViewModelProvider(requireActivity()).get(VMSetting::class.java)
        /* 이미지 영역 클릭 무시 */
        binding.pushImg.setOnClickListener { }

        // Any other language keeps the layout's default image and fonts.
        if (lang == "EN") {
            binding.pushImg.setImageResource(R.drawable.img_push_agree_en)
        } else if(lang == "CN") {
            binding.pushImg.setImageResource(R.drawable.img_push_agree_cn)
            binding.pushBtnLater.typeface = ResourcesCompat.getFont(requireContext(), R.font.pingfang_sc_semibold)
            binding.pushBtnAgree.typeface = ResourcesCompat.getFont(requireContext(), R.font.pingfang_sc_semibold)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                insets
            }
        }

        binding.pushBtnAgree.setOnClickListener { onConfirm() }
        binding.pushBtnLater.setOnClickListener { onLater() }

        mVMSetting.error.observe(viewLifecycleOwner) { showErrorDialog(it) }
        mVMSetting.chkNotiPush.observe(viewLifecycleOwner, this::pushAgree)
        mVMSetting.loading.observe(viewLifecycleOwner, this::onLoading)

        // Observers are registered before this query, so its chkNotiPush result is handled.
        mVMSetting.selectSettingValInfo()
    }

    /* 확인 버튼 클릭 시 */
    fun onConfirm() {
        try {
            // If commit throws IllegalStateException (for example after state is saved), the catch
            // below logs it and the callback is skipped.
            parentFragmentManager.beginTransaction().remove(this).commit()
            // A fragment recreated without newInstance has no callbacks, so only the removal
            // happens.
            if (this::successAction.isInitialized) {
                successAction()
            }
        } catch (e: UninitializedPropertyAccessException) {
            log.e(e.toString())
        } catch (e: IllegalStateException) {
            log.e(e.toString())
        }
    }

    /* 나중에 버튼 클릭 시 */
    fun onLater() {
        // Stored before the removal, so the time is recorded even if the commit fails.
        Preference.setLastPushLaterTime()
        try {
            parentFragmentManager.beginTransaction().remove(this).commit()
            if (this::cancelAction.isInitialized) {
                cancelAction()
            }
        } catch (e: UninitializedPropertyAccessException) {
            log.e(e.toString())
        } catch (e: IllegalStateException) {
            log.e(e.toString())
        }
    }

    /* 오류 메시지 표시 */
    fun showErrorDialog(message: Any?) {
        val text = message?.toString()
        // A null or empty message shows no alert.
        if (!text.isNullOrEmpty()) HpAlert(requireContext()).showMessage(text)
    }

    /* 푸시 동의 상태: 이미 동의되어 있으면 확인과 같이 닫는다 */
    fun pushAgree(agreed: Boolean) {
        // False leaves the screen open for the user; true closes it and runs successAction through
        // onConfirm.
        if (agreed) onConfirm()
    }

    /* 로딩 중에는 진행 표시 */
    fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
