/*
 * Shows a full-screen translucent information popup with a title, content text and a single accept
 * action reported to OnConfirmCallback.onOk. onCreate builds the views and sets self, which the
 * accept listener and onBackPressed then rely on. With touchMode 0, a down touch outside
 * alertLayout, the accept text and its layout dismisses the dialog. closeWithOk makes the back key
 * count as accepting.
 */
package kr.co.renvavia.sdk.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import kr.co.renvavia.sdk.R

/**
 * Template For Information Alert Dialog
 */
class CustomDialog : Dialog {
    private val context: Context?
    var alertLayout: View? = null

    /**
     * This is null until onCreate runs, so onBackPressed and the accept listener assume the dialog
     * has been created.
     */
    var self: CustomDialog? = null

    var mContent: String?
    val title: String?
    private val acceptText: String?
    val confirmCallback: OnConfirmCallback?
    var closeWithOk = false

    val clickableViews = ArrayList<View?>()

    private val touchMode: Int

    constructor(
        context: Context?,
        title: String?,
        content: String,
        acceptText: String?,
        touchMode: Int,
        width: Int,
        confirmCallback: OnConfirmCallback
    ) : super(context!!, android.R.style.Theme_Translucent_NoTitleBar) {
        this.context = context
        this.touchMode = touchMode
        this.title = title
        this.mContent = content
        this.acceptText = acceptText
        this.confirmCallback = confirmCallback
    }

    constructor(
        context: Context?,
        title: String?,
        content: String,
        acceptText: String?,
        touchMode: Int,
        width: Int,
        closeWithOk: Boolean,
        confirmCallback: OnConfirmCallback
    ) : super(context!!, android.R.style.Theme_Translucent_NoTitleBar) {
        this.context = context
        this.touchMode = touchMode
        this.title = title
        this.mContent = content
        this.acceptText = acceptText
        this.closeWithOk = closeWithOk
        this.confirmCallback = confirmCallback
    }

    /**
     * The same outside-touch rule as the confirm dialog applies: only with touchMode 0, and only
     * on ACTION_DOWN, does a touch outside every registered view dismiss the dialog. The event is
     * forwarded either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var isInside = false

        if (touchMode == 0) {
            val confirmBounds = Rect()
            alertLayout!!.getGlobalVisibleRect(confirmBounds)
            for (clickableView in clickableViews) {
                val clickableViewBounds = Rect()
                clickableView!!.getGlobalVisibleRect(clickableViewBounds)

                if (clickableViewBounds.contains(ev.x.toInt(), ev.y.toInt())) {
                    isInside = true
                    break
                }
            }
            if (ev.action == MotionEvent.ACTION_DOWN && !isInside) {
                // 터치된 개체가 dlg 개체 밖에 있는 경우
                dismiss()
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * super cancels the dialog, since onCreate made it cancelable. With closeWithOk the back key
     * then also calls onOk; otherwise self is dismissed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (closeWithOk) confirmCallback?.onOk() else self!!.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        self = this
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount = 0.6f
        window!!.setAttributes(layoutParams)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(0))
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window!!.getAttributes().windowAnimations =
            R.style.ad_dialog_animation

        // edge to edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        setContentView(R.layout.view_custom_popup)


        alertLayout = findViewById(R.id.alert_layout)
        val titleLayout = findViewById<LinearLayout>(R.id.titleLayout)
        val textViewContent = findViewById<View>(R.id.txtContent) as TextView
        val titleTxt: TextView? = findViewById(R.id.tvTitle)
        if (titleTxt != null) {
            titleTxt.setText(title)
        }
        val customFont = context?.getResources()?.getFont(R.font.hgggothicssi80g)
        textViewContent.setTypeface(customFont)
        textViewContent.setText(mContent)
        val accept = findViewById<View>(R.id.acceptTv) as TextView
        val acceptLayout = findViewById<View>(R.id.acceptLayout) as LinearLayout
        accept.setText(acceptText)
        // All three views are checked in dispatchTouchEvent, so a touch on the accept area never
        // counts as outside.
        clickableViews.add(alertLayout)
        clickableViews.add(accept)
        clickableViews.add(acceptLayout)
        // The listener is on the enclosing layout, not on the accept TextView itself, and onOk
        // runs before the dialog is dismissed.
        acceptLayout.setOnClickListener(View.OnClickListener {
            confirmCallback?.onOk()
            self!!.dismiss()
        })
    }


    interface OnConfirmCallback {
        fun onOk()
    }
}
