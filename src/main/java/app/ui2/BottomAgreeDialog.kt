package app.ui2

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.base2.BaseActivity2
import app.callbacks.ClickDispatcher
import app.config.UserInfo2
import app.repository.AppContextHolder
import androidx.fragment.app.Fragment
import app.callbacks2.HTalkLazyProvider
import app.dispatch.DevicePushAgreeFragment
import app.dispatch.PushAgreeFragment2
import app.event.binding.SwitchSupplier
import app.gift.ActivityBindingSupplier
import app.navigation.SwitchAction
import app.observer.FriendsBinder
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.view.agree.lftmmeminfo.FragmentLftmMemAgree
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocAgree
import kr.co.lanvavel.hdgm.R

/**
 * 하단 동의 팝업
 * - LOGIN: 로그인 안내. 로그인 버튼은 로그인 화면을 연다 (request 9004); RESULT_OK 로 돌아오면 onConfirm,
 *   그 밖의 결과는 onCancel.
 * - FRIENDS_AGREE: 친구 정보 제공 동의 (약관 보기는 onLink).
 * - PUSH, DEVICE_PUSH, LOC_INFO, LFTM_MEM_INFO: 수신/위치/평생회원 동의, setTypes 로 여러 개를 한 번에.
 *   These show no sheet: each consent popup opens in turn in the screen's popup_area (for a
 *   signed-in member, as the kr HpPreCheckManager's checks), records what the member chooses and
 *   closes through this dialog's dismiss(), which opens the next; after the last, onConfirm.
 * Agreeing runs onConfirm, closing (button, back, outside touch) runs onCancel.
 */
class BottomAgreeDialog(@JvmField val activity: BaseActivity2) : BottomSheetDialog(activity) {

    enum class DialogType { LOGIN, FRIENDS_AGREE, PUSH, DEVICE_PUSH, LOC_INFO, LFTM_MEM_INFO }

    var types: List<DialogType> = listOf(DialogType.LOGIN)
        private set

    @JvmField
    var onConfirm: (() -> Any?)? = null

    @JvmField
    var onCancel: (() -> Any?)? = null

    // 친구 동의 약관 보기
    @JvmField
    var onLink: (() -> Any?)? = null

    // The consent popups still to show, and the one on screen (null while no consent chain runs).
    private var pendingConsents: ArrayDeque<DialogType>? = null
    private var shownConsent: Fragment? = null

    init {
        setOnCancelListener { onCancel?.invoke() }
    }

    fun setType(type: DialogType) {
        types = listOf(type)
    }

    fun setTypes(vararg types: DialogType) {
        this.types = types.toList()
    }

    /**
     * 로그인 화면에서 RESULT_OK 로 돌아왔을 때
     */
    fun onAccepted() {
        dismiss()
        onConfirm?.invoke()
    }

    override fun show() {
        if (DialogType.LOGIN !in types && DialogType.FRIENDS_AGREE !in types) {
            pendingConsents = ArrayDeque(types)
            showNextConsent()
            return
        }
        // LOGIN alone, as the kr HpPreCheckManager's LOGIN check: a signed-in user goes straight on.
        if (types == listOf(DialogType.LOGIN) && (UserInfo2.loginStatus.value ?: 0) != 0) {
            onConfirm?.invoke()
            return
        }
        setContentView(createContent())
        super.show()
    }

    /**
     * A consent popup reports that it is done (its callbacks dismiss this dialog): the next one
     * follows once its removal has run. A popup may report twice (its answer and its state); only
     * the first report of the popup on screen moves on.
     */
    override fun dismiss() {
        val closing = shownConsent
        if (closing == null) {
            super.dismiss()
            return
        }
        Handler(Looper.getMainLooper()).post { if (shownConsent === closing) showNextConsent() }
    }

    private fun showNextConsent() {
        val type = pendingConsents?.removeFirstOrNull()
        if (type == null || UserInfo2.loginStatus.value != 1) {
            pendingConsents = null
            shownConsent = null
            HTalkLazyProvider(this, 1).invoke()
            return
        }
        val popup: Fragment = when (type) {
            DialogType.PUSH -> PushAgreeFragment2().apply {
                callback = ActivityBindingSupplier(this@BottomAgreeDialog, 3)
                viewModelHolder = SwitchAction(this@BottomAgreeDialog, 4)
            }
            DialogType.DEVICE_PUSH -> DevicePushAgreeFragment().apply {
                pendingAction = SwitchSupplier(this@BottomAgreeDialog, 4)
                onDismissCallback = FriendsBinder(this@BottomAgreeDialog, 1)
            }
            DialogType.LOC_INFO -> FragmentLocAgree.newInstance({ dismiss() }, { cancelConsents() })
            else -> FragmentLftmMemAgree.newInstance({ dismiss() }, { cancelConsents() })
        }
        shownConsent = popup
        // Added over what popup_area holds (main's update prompt stays); each popup removes itself.
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.popup_area, popup, popup.javaClass.simpleName).commit()
    }

    // A popup's cancel ends the chain, as the kr checks' cancelAction does.
    private fun cancelConsents() {
        pendingConsents = null
        shownConsent = null
        onCancel?.invoke()
    }

    private fun createContent(): View {
        val padding = AppContextHolder.dpToPx(20).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(padding, padding, padding, padding)

        for (type in types) {
            val message = TextView(context)
            message.setText(messageOf(type))
            content.addView(message)
        }
        if (DialogType.FRIENDS_AGREE in types) {
            val link = TextView(context)
            link.setText(R.string.bottom_agree_terms_link)
            link.setOnClickListener { onLink?.invoke() }
            content.addView(link)
        }

        val confirm = Button(context)
        if (DialogType.LOGIN in types) {
            confirm.setText(R.string.bottom_agree_login_button)
            // The dialog closes first; the login result then runs onConfirm or onCancel.
            val openLogin = ClickDispatcher(this, 12)
            confirm.setOnClickListener { view ->
                dismiss()
                openLogin.onClick(view)
            }
        } else {
            confirm.setText(R.string.bottom_agree_agree_button)
            confirm.setOnClickListener {
                dismiss()
                onConfirm?.invoke()
            }
        }
        content.addView(confirm)

        val close = Button(context)
        close.setText(R.string.cancel)
        // cancel() runs onCancel through the cancel listener, as the back key does.
        close.setOnClickListener { cancel() }
        content.addView(close)
        return content
    }

    private fun messageOf(type: DialogType): Int = when (type) {
        DialogType.LOGIN -> R.string.bottom_agree_login
        DialogType.FRIENDS_AGREE -> R.string.bottom_agree_friends
        DialogType.PUSH -> R.string.bottom_agree_push
        DialogType.DEVICE_PUSH -> R.string.bottom_agree_device_push
        DialogType.LOC_INFO -> R.string.bottom_agree_loc_info
        DialogType.LFTM_MEM_INFO -> R.string.bottom_agree_lftm_mem_info
    }
}
