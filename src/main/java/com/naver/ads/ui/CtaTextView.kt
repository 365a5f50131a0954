package com.naver.ads.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import com.vungle.ads.e_2
import app.logging.CtaStyleable
import app.ui.imageview.ResourceImageSpan
import util.DisplayUtils
import java.util.regex.Pattern
import kr.co.lanvavel.hdgm.R

/**
 * CTA(Call-To-Action) 버튼으로 사용되는 텍스트 뷰.
 * "%%GT_IMG%%" 플레이스홀더를 자동으로 화살표 아이콘으로 대체합니다.
 * 
 * @property arrowResId 화살표 리소스 ID
 * @property arrowSize 화살표 크기
 * @property arrowMargin 화살표 여백
 */
open class CtaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : NasTextView(context, attrs, 0) {

    private val arrowResId: Int
    private val arrowSize: Float
    private val arrowMargin: Float

    init {
        val array = context.obtainStyledAttributes(attrs, CtaStyleable.styleable)

        // Attribute defaults are background on, arrow size 0dp and arrow margin 4dp.
        val hasBackground = array.getBoolean(3, true)
        arrowResId = array.getResourceId(0, R.drawable.naver__ads__cta_arrow)
        arrowSize = array.getDimension(1, DisplayUtils.dpToPx(context, 0f))
        arrowMargin = array.getDimension(2, DisplayUtils.dpToPx(context, 4f))

        array.recycle()

        background = if (hasBackground) {
            // Black with alpha 0x66, which is about 40% opaque.
            PaintDrawable(Color.parseColor("#66000000"))
        } else {
            null
        }
        
        // Zero minimums let the view measure down to its content.
        setMinWidth(0)
        setMinHeight(0)
    }

    /**
     * 텍스트를 설정합니다.
     * "%%GT_IMG%%" 플레이스홀더를 화살표 아이콘으로 대체합니다.
     * 
     * @param text 설정할 텍스트
     * @param type 버퍼 타입
     */
    final override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // 초기화가 끝나기 전(상위 생성자에서 호출된 경우)에는 텍스트를 그대로 설정하고 Runnable을 예약합니다.
        if (!ready) {
            // When the superclass constructor calls setText, this class's initializers have not
            // run yet, so ready still reads false despite its true initializer.
            super.setText(text, type)
            // The posted runnable is kept so that a later call can cancel it.
            pendingRunnable = e_2(this, text, type, 1).also(::post)
            return
        }
        // Cancelling the deferred call stops it from overwriting text that was set after
        // construction.
        removeCallbacks(pendingRunnable)
        pendingRunnable = null

        val displayText = text?.let {
            val m = placeholderPattern.matcher(it)
            // Only the first placeholder is replaced. For "Go %%GT_IMG%%" the span covers indices
            // 3 to 13, which are the 10 placeholder characters.
            if (m.find()) {
                val original = m.group()
                SpannableString(it).apply {
                    setSpan(
                        ResourceImageSpan(context, arrowResId, size = arrowSize, margin = arrowMargin),
                        m.start(),
                        m.start() + original.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                text
            }
        }
        super.setText(displayText, type)
    }

    // Keeps any runnable stored while the superclass constructor ran.
    private var pendingRunnable: e_2? = storedPendingRunnable()

    private fun storedPendingRunnable(): e_2? = pendingRunnable

    /**
     * 뷰 초기화 완료 여부
     */
    private val ready = true

    companion object {
        /**
         * "%%GT_IMG%%" 플레이스홀더를 찾기 위한 정규표현식 패턴
         */
        val placeholderPattern: Pattern = Pattern.compile("\\%\\%GT_IMG\\%\\%")
    }
}
