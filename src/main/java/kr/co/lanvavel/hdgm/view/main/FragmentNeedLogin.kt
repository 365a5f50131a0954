/*
 * Shows a full-screen login prompt as a dialog and runs a cancel callback if the prompt closes
 * without a successful login. newInstance stores the success and cancel callbacks, and
 * onCreateView wires the button and the close image to listeners built with this dialog and a
 * numeric code. On dismissal, instance is cleared and cancelAction runs unless loginSucceeded was
 * set to true first. onStart makes the status bar white with dark icons, and onViewCreated pads
 * the content by the system bar insets.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import callbacks.FooterClickListener
import callbacks.LoginCloseListener
import kr.co.lanvavel.hdgm.R
import app.binding2.LoginButtonBinding as FragmentNeedLoginBinding
import kr.co.lanvavel.hdgm.util.HLog

class FragmentNeedLogin() : DialogFragment() {

    val logger = HLog(javaClass.simpleName)

    /**
     * This must become true before the dialog is dismissed for cancelAction to be skipped.
     */
    var loginSucceeded = false
    var successAction: (() -> Unit)? = null
    var cancelAction : (() -> Unit)? = null

    init {
        // Every construction overwrites the shared instance, including construction by the system
        // when it recreates the fragment.
        instance = this
    }

    companion object {
        var instance : FragmentNeedLogin? = null

        fun newInstance(successAction: () -> Unit, cancelAction: () -> Unit) : FragmentNeedLogin {

            val frag = FragmentNeedLogin()
            frag.successAction = successAction
            frag.cancelAction = cancelAction
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme2_LoginGuide);
    }
    lateinit var binding: FragmentNeedLoginBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        var li  = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(li,R.layout.fragment_need_login, null, false)
        binding.apply {
            lifecycleOwner = this@FragmentNeedLogin
            button.setOnClickListener(
                FooterClickListener(
                    this@FragmentNeedLogin,
                    10
                )
            )
            image.setOnClickListener(
                LoginCloseListener(
                    this@FragmentNeedLogin,
                    6
                )
            )
        }

        return binding.root
    }

    /**
     * This runs on every dismissal path: back press, the close listener or a programmatic dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        instance = null

        if(!loginSucceeded) {
            cancelAction?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog has started, and the safe calls skip the
        // styling if there is no dialog.
        dialog?.window?.apply {
            this.setStatusBarColor(Color.WHITE)
            val insetsController = WindowInsetsControllerCompat(this, this.decorView)
            // Light status bar appearance draws dark icons, so they stay visible on the white bar.
            insetsController.isAppearanceLightStatusBars = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top padding comes from the status bar and the bottom from the system bars, keeping
        // content out from under both. Returning the insets unconsumed lets child views see them
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(view) { view, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0,statusBarInsets.top, 0, bottomInsets.bottom)
            insets
        }
    }
}
