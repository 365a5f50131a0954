package app.ui2

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.R
import java.util.regex.Pattern

/**
 * Turns every URL-like part of a coupon detail row's text into a link, each time the text
 * changes (so text set later by data binding gets the links too). A tapped link opens through
 * DeepLinkRouter, in the adapter's fragment, drawn in the primary colour.
 */
class LinkTextWatcher(
    private val textView: TextView,
    private val adapter: CouponDetailAdapter<*>,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Removed while the spans are set, so setting the text does not call this again.
        textView.removeTextChangedListener(this)
        val pattern = Pattern.compile(URL_REGEX)
        val matcher = pattern.matcher(textView.text.toString())
        val builder = SpannableStringBuilder(textView.text)
        while (matcher.find()) {
            // Taken when the span is built; the matcher moves on before any click.
            val link = matcher.group()
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    DeepLinkRouter.route(adapter.listener.requireContext(), link)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = adapter.listener.resources.getColor(R.color.primary)
                }
            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Text without a URL keeps its plain text and movement method.
            textView.text = builder
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        textView.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    private companion object {
        const val URL_REGEX =
            "([a-zA-Z]{2,20}):\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)?))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?"
    }
}
