/*
 * A login prompt dialog that reports how it was closed. The login button sets dismissedByAction
 * before it calls onLoginClick and dismisses, so onDismiss skips onCancelCallback. Tapping the
 * image, or any other dismissal, leaves the flag false and fires onCancelCallback. The companion
 * instance points to the most recently constructed dialog until that dialog is dismissed.
 */
package app.callbacks3

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding2.LoginButtonBinding as FragmentNeedLoginBinding
import com.google.android.exoplayer2.metadata.id3.a_2
import kr.co.lanvavel.hdgm.R

class NeedLoginDialogFragment : DialogFragment() {

    companion object {
        var instance: NeedLoginDialogFragment? = null
    }

    var onLoginClick: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null

    /**
     * This flag is never reset, so once the login button is used it stays true for the life of
     * this object.
     */
    private var dismissedByAction = false

    private lateinit var binding: FragmentNeedLoginBinding

    init {
        instance = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme2_LoginGuide)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is inflated from the fragment's context with no parent, not with the inflater
        // and container passed in.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_need_login,
            null,
            false,
        )

        binding.lifecycleOwner = this

        binding.image.setOnClickListener { dismiss() }
        binding.button.setOnClickListener {
            dismissedByAction = true
            onLoginClick?.invoke()
            dismiss()
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        instance = null
        if (!dismissedByAction) onCancelCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // This runs in onStart, after the dialog and its window exist. Together with the
            // light-status-bar flag below, it pairs a white bar with dark icons.
            statusBarColor = Color.WHITE

            // 상태줄 아이콘 색상 변경 (예: 어두운 아이콘으로)
            val windowInsetsController = WindowInsetsControllerCompat(this, this.decorView)
            windowInsetsController.isAppearanceLightStatusBars = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(view, a_2(2))
    }
}
