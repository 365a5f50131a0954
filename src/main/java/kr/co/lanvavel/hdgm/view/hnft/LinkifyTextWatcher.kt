/*
 * A TextWatcher bound to a TextView and its owning fragment: after each text change it scans the
 * whole text and wraps every matching link in a ClickableSpan. A click passes the matched string
 * to LinkUtil.callDeepLink using the fragment's context. The spans are colored with the fragment's
 * resources and the fragment's log records each match, so the fragment must be attached when the
 * text changes or a link is clicked.
 */
package kr.co.lanvavel.hdgm.view.hnft

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import java.util.regex.Pattern

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.LinkUtil

/** Turns scheme://host links in the text into clickable deep links. */
class LinkifyTextWatcher(private val view: TextView, private val detail: FragmentNftDoingDetail) : TextWatcher {


    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }


    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    /**
     * Detaches itself before setting view.text, because that assignment would otherwise call
     * afterTextChanged again recursively; it re-attaches at the end.
     */
    override fun afterTextChanged(editable: Editable?) {

        view.removeTextChangedListener(this)

        val pattern = Pattern.compile("([a-zA-Z]{2,20}):\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)?))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?")
        val matcher = pattern.matcher(view.text.toString())

        // Starts from the current text so any spans it already carries are kept.
        val spannableStringBuilder = SpannableStringBuilder(view.text)

        while (matcher.find()) {

            val start = matcher.start()
            val end = matcher.end()

            val value = matcher.group()

            detail.log.d("start $start end $end matcher $value")

            val clickableSpan: ClickableSpan = object: ClickableSpan() {
                // Captured when the span is created, because the matcher moves on to the next
                // match before any click happens.
                val link = matcher.group()
                override fun onClick(widget: View) {
                    LinkUtil.callDeepLink(detail.requireContext(), link)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Sets only the link color; the superclass still applies the underline.
                    ds.color = detail.resources.getColor(R.color.primary)
                }
            }

            spannableStringBuilder.setSpan(clickableSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spannableStringBuilder
            view.movementMethod = LinkMovementMethod.getInstance()

        }
        view.addTextChangedListener(this)
    }
}
