/*
 * Builds a button by inflating ao_button into this frame and styling it once in init from XML
 * attributes. A type chooses the background drawable and the text color list, and a size chooses
 * minimum height, corner radius, text appearance, padding and icon spacing. Optional left and
 * right icons go onto the text as compound drawables. type and size are read only during init, so
 * setting them later does not restyle the views.
 */
package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.vellezo.offerwall.common.ext.aoDp
import co.vellezo.offerwall.common.view.aoSetCornerOutline
import kr.co.lanvavel.hdgm.R
import offerwall.ButtonBinding
import offerwall.ButtonSize
import offerwall.ButtonSize.Large
import offerwall.ButtonSize.Medium
import offerwall.ButtonType
import offerwall.ButtonType.PrimaryCustom
import offerwall.ButtonType.PrimaryDefault
import app.view.ViewFinder

class AOButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Property initializers run before init, so binding already exists when init styles it.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.ao_button, this, false).let { view ->
        addView(view)
        val layout = view as ConstraintLayout
        val text = ViewFinder.findChildView(R.id.ao_button_text, view) as AOTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ao_button_text)
            )
        ButtonBinding(layout, text)
    }

    /**
     * These defaults are overwritten in init by the XML values, falling back to PrimaryDefault and
     * Medium when an ordinal matches no entry.
     */
    var type: ButtonType = PrimaryCustom
    var size: ButtonSize = Large

    fun setText(value: CharSequence) {
        binding.aoButtonText.text = value
    }

    fun getText(): CharSequence {
        return binding.aoButtonText.text
    }

    /**
     * Spacing is 4 for Large and Medium and 2 otherwise. compoundDrawablePadding takes pixels, and
     * unlike the sizes below, these numbers do not pass through aoDp.
     */
    private fun getDrawablePadding(): Int {
        return when (size) {
            Large, Medium -> 4
            else -> 2
        }
    }

    /**
     * Both views get the flag, so the background and the text color state list each reflect it.
     */
    fun setButtonEnabled(enabled: Boolean) {
        binding.run {
            aoButtonBackground.isEnabled = enabled
            aoButtonText.isEnabled = enabled
        }
    }

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.AOButtonView, 0, 0)) {
            // Index 2 is type and index 1 is size; an ordinal with no entry, such as 9, yields
            // PrimaryDefault or Medium.
            val typeOrdinal = getInt(2, 0)
            type = ButtonType.entries.firstOrNull {
                it.ordinal == typeOrdinal
            } ?: PrimaryDefault
            val sizeOrdinal = getInt(1, 0)
            size = ButtonSize.entries.firstOrNull {
                it.ordinal == sizeOrdinal
            } ?: Medium
            // -1 marks an icon that was not set, and each icon is applied below only when it is
            // not -1.
            val leftIcon = getResourceId(4, -1)
            val rightIcon = getResourceId(3, -1)
            // Empty or absent text keeps whatever the layout defined.
            getText(0)?.let {
                if (it.isNotEmpty()) {
                    setText(it)
                }
            }

            // Large gives a 56dp minimum height, Medium 44dp and any other size 32dp.
            when (size) {
                Large -> 56
                Medium -> 44
                else -> 32
            }.aoDp().let {
                binding.aoButtonBackground.minHeight = it
            }

            val background = when (type) {
                PrimaryDefault -> R.drawable.ao_button_primary_default_bg
                PrimaryCustom -> R.drawable.ao_button_primary_custom_bg
                else -> R.drawable.ao_button_secondary_bg
            }

            // The radius is 12, 10 or 8 by size and goes to the outline helper as a float.
            val corner = when (size) {
                Large -> 12
                Medium -> 10
                else -> 8
            }

            with(binding.aoButtonBackground) {
                setBackgroundResource(background)
                aoSetCornerOutline(corner.toFloat())
            }

            val textAppearance = when (size) {
                Large, Medium -> R.style.AOTextBody1_Semibold
                else -> R.style.AOTextBody3_Semibold
            }

            binding.aoButtonText.setTextAppearance(textAppearance)

            val color = when (type) {
                PrimaryDefault -> R.color.ao_button_primary_default_color
                PrimaryCustom -> R.color.ao_button_primary_custom_color
                else -> R.color.ao_button_secondary_color
            }

            binding.aoButtonText.setTextColor(ContextCompat.getColorStateList(context, color))

            // Large gives 20 horizontal and 16 vertical, Medium 16 and 10, and other sizes 8 and
            // 6, all converted with aoDp.
            val horizontalPadding = when (size) {
                Large -> 20
                Medium -> 16
                else -> 8
            }.aoDp()

            val verticalPadding = when (size) {
                Large -> 16
                Medium -> 10
                else -> 6
            }.aoDp()

            binding.aoButtonBackground.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            // Local helpers that place an icon on one side of the text with the size-based
            // spacing.
            fun TextView.setLeftIcon(@DrawableRes icon: Int) {
                setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                compoundDrawablePadding = getDrawablePadding()
            }

            fun TextView.setRightIcon(@DrawableRes icon: Int) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                compoundDrawablePadding = getDrawablePadding()
            }

            if (leftIcon != -1) {
                binding.aoButtonText.setLeftIcon(leftIcon)
            }

            if (rightIcon != -1) {
                binding.aoButtonText.setRightIcon(rightIcon)
            }

            // This is the last use of the typed array; it must not be read after recycle.
            recycle()
        }
    }
}
