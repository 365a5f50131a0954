package kr.co.renvavia.sdk.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * An invisible full-size view added over the content: when the visible window height shrinks by
 * more than a quarter of the screen the soft keyboard is taken as shown, and when it grows back
 * as hidden. Each change is reported once to the listener set for it.
 */
class SoftKeyboardDetectorView(private val activity: Activity) : View(activity) {

    fun interface OnShownKeyboardListener {
        fun onShowSoftKeyboard()
    }

    fun interface OnHiddenKeyboardListener {
        fun onHiddenSoftKeyboard()
    }

    private var shownListener: OnShownKeyboardListener? = null
    private var hiddenListener: OnHiddenKeyboardListener? = null
    private var keyboardShown = false

    fun setOnShownKeyboard(listener: OnShownKeyboardListener?) {
        shownListener = listener
    }

    fun setOnHiddenKeyboard(listener: OnHiddenKeyboardListener?) {
        hiddenListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val frame = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(frame)
        val screenHeight = activity.window.decorView.rootView.height
        if (screenHeight > 0) {
            val shown = screenHeight - frame.height() > screenHeight / 4
            if (shown != keyboardShown) {
                keyboardShown = shown
                if (shown) shownListener?.onShowSoftKeyboard() else hiddenListener?.onHiddenSoftKeyboard()
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
