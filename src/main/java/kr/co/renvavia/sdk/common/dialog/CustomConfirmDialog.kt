/*
 * Shows a full-screen translucent confirm popup with content text, an optional title, and accept
 * and cancel buttons that report to OnConfirmCallback. Values from the constructors are stored and
 * applied to the views only in onCreate, so contentColor, contentTextSize and title can still be
 * changed before the dialog is first shown. With touchMode 0, dispatchTouchEvent dismisses on a
 * down touch outside the views registered in clickableViews; onCreate registers confirmLayout.
 * self is assigned in onCreate and used by the button listeners.
 */
package kr.co.renvavia.sdk.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import kr.co.renvavia.sdk.R

class CustomConfirmDialog : Dialog {

    private val context: Context?
    private var confirmLayout: View? = null

    /**
     * This is lateinit and set in onCreate, so reading it before the dialog is created throws.
     */
    lateinit var self: CustomConfirmDialog

    private val content: String
    private val cancelText: String?
    private val acceptText: String?
    val callback: OnConfirmCallback?

    val clickableViews = ArrayList<View?>()

    /**
     * Only 0 turns on dismissal by touching outside; any other value leaves touches to the base
     * Dialog.
     */
    private val touchMode: Int

    var title: String? = null
    var contentTextSize: Float? = null
    var contentColor: Int? = null

    constructor(
        context: Context?,
        content: String,
        cancelText: String?,
        acceptText: String?,
        touchMode: Int,
        width: Int,
        height: Int,
        confirmCallback: OnConfirmCallback?
    ) : super(context!!, android.R.style.Theme_Translucent_NoTitleBar) {
        this.context = context
        this.touchMode = touchMode
        this.content = content
        this.cancelText = cancelText
        this.acceptText = acceptText
        this.callback = confirmCallback
    }

    constructor(
        context: Context?,
        title: String?,
        content: String,
        cancelText: String?,
        acceptText: String?,
        touchMode: Int,
        width: Int,
        height: Int,
        confirmCallback: OnConfirmCallback?
    ) : super(context!!, android.R.style.Theme_Translucent_NoTitleBar) {
        this.context = context
        this.touchMode = touchMode
        this.content = content
        this.title = title
        this.cancelText = cancelText
        this.acceptText = acceptText
        this.callback = confirmCallback
    }

    /**
     * This is the only constructor that sets a content colour and text size, and onCreate applies
     * each one only when it is non-null.
     */
    constructor(
        context: Context?,
        title: String?,
        content: String,
        cancelText: String?,
        acceptText: String?,
        touchMode: Int,
        width: Int,
        height: Int,
        contentTextColor: Int,
        contentTextSize: Float,
        confirmCallback: OnConfirmCallback?
    ) : super(context!!, android.R.style.Theme_Translucent_NoTitleBar) {
        this.context = context
        this.touchMode = touchMode
        this.content = content
        this.title = title
        this.cancelText = cancelText
        this.acceptText = acceptText
        this.contentColor = contentTextColor
        this.contentTextSize = contentTextSize
        this.callback = confirmCallback
    }

    /**
     * This relies on onCreate having run, since confirmLayout and every clickableViews entry are
     * dereferenced with !!. Example: if confirmLayout covers (100,400)-(980,1200), a down touch at
     * (50,300) dismisses the dialog, while one at (500,800) does not. The event is still passed to
     * super, so buttons keep receiving it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var isInside = false

        if (touchMode == 0) {
            val confirmBounds = Rect()

            confirmLayout!!.getGlobalVisibleRect(confirmBounds)
            for (clickableView: View? in clickableViews) {
                val clickableViewBounds = Rect()
                clickableView!!.getGlobalVisibleRect(clickableViewBounds)

                if (clickableViewBounds.contains(ev.getX().toInt(), ev.getY().toInt())) {
                    isInside = true
                    break
                }
            }
            if (ev.getAction() == MotionEvent.ACTION_DOWN && !isInside) {
                // 터치된 개체가 dlg 개체 밖에 있는 경우
                dismiss()
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        self = this
        // A fresh LayoutParams replaces the window attributes, so only the dim flag and a dim
        // amount of 0.6 are set here.
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount = 0.6f
        getWindow()!!.setAttributes(layoutParams)
        getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A colour of 0 is fully transparent, so only the dim behind the content shows.
        getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        getWindow()!!.getAttributes().windowAnimations = R.style.ad_dialog_animation


        // edge to edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        setContentView(R.layout.view_custom_confirm_popup)

        confirmLayout = findViewById(R.id.confirmLayout)
        val accept = findViewById<TextView>(R.id.acceptTextView)
        val cancel = findViewById<TextView>(R.id.cancelTextView)
        val textViewContent = findViewById<TextView>(R.id.textViewContent)
        val titleLayout = findViewById<LinearLayout>(R.id.titleLayout)
        textViewContent.setText(content)
        cancel.setText(cancelText)
        accept.setText(acceptText)

        contentColor?.let {
            textViewContent.setTextColor(it)
        }

        contentTextSize?.let {
            // The size is read in dip units, not sp, so it does not follow the user's font scale.
            textViewContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it)
        }

        // Set the custom font
        val customFont  = context?.getResources()?.getFont(R.font.hgggothicssi80g)

        textViewContent.setTypeface(customFont)

        val title: TextView? = findViewById(R.id.textViewTitle)
        if (title != null) {
            title.setText(this.title)
        }

        // Only confirmLayout is registered, so a touch anywhere inside its bounds, children
        // included, counts as inside.
        clickableViews.add(confirmLayout)

        accept.setOnClickListener(View.OnClickListener {
            // The callback runs before dismiss, so it sees the dialog still showing.
            self.callback?.onOk()
            self.dismiss()
        })
        cancel.setOnClickListener(View.OnClickListener {
            self.callback?.onCancel()
            self.dismiss()
        })
    }


    interface OnConfirmCallback {

        fun onOk()

        fun onCancel()

    }

}
