/*
 * An edit text that listens to its own touch, focus and text changes to manage a clear icon drawn
 * as its right compound drawable. The icon shows only while the field has focus and holds text,
 * and is hidden when focus leaves. A touch released over the icon empties the text and the error.
 * Setting another touch or focus listener from outside replaces the one registered in the
 * constructor and turns that part off.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import kr.co.lanvavel.hdgm.R
import app.repository.AppContextHolder

/**
 * text 입력시 삭제아이콘 표시
 */
class HpEditText : AppCompatEditText , TextWatcher , View.OnTouchListener , View.OnFocusChangeListener {

    /**
     * Bounds are set to the intrinsic size because setCompoundDrawables, unlike its
     * WithIntrinsicBounds variant, draws with whatever bounds the drawable already has.
     */
    private val clearIcon: Drawable = run {
        val drawable = resources.getDrawable(R.drawable.ic_close_20, null)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // 20dp is converted to pixels with the app context's display metrics.
        compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.mContext.resources.displayMetrics).toInt()
        setClearIconVisible(false)

        setOnTouchListener(this)
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    /**
     * 클리어 버튼 표시/미표시
     */
    private fun setClearIconVisible(visible: Boolean) {
        // The drawable's visible flag is what onTouch checks, so it must stay in step with whether
        // the icon is attached.
        clearIcon.setVisible(visible, false)
        setCompoundDrawables(null, null,if (visible) clearIcon else null, null)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isFocused && s != null) {
            // 키보드 입력시 클리어버튼 표시
            setClearIconVisible(s.isNotEmpty())
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * 클리어 버튼 터치 처리
     *
     * @see View.OnTouchListener.onTouch
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val x = event?.x ?: 0f
        // The hit area is the icon-wide strip inside the right padding; with width 500,
        // paddingRight 20 and icon width 60, only x above 420 counts.
        if (clearIcon.isVisible && x > width - paddingRight - clearIcon.intrinsicWidth) {
            if (event?.action == MotionEvent.ACTION_UP) {

                error = null
                // Clearing the text fires onTextChanged with an empty string, which hides the icon
                // while the field keeps focus.
                text = null
            }
            // Every event in the strip is consumed, not only the release, so the edit text itself
            // never handles taps on the icon.
            return true
        }
        return false
    }

    /**
     * focus in
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        if (hasFocus && text != null) {
            // focus in
            setClearIconVisible(text!!.length > 0)
        } else {
            // focus out
            setClearIconVisible(false)
        }
    }
}
