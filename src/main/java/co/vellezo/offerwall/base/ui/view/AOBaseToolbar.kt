/*
 * Inflates the toolbar layout into this frame and looks up five child views by id: back button,
 * support container, support icon, support text and title. Back, container and title are kept in a
 * ToolbarBinding for the setters, while icon and text are only toggled once in init. init first
 * applies the XML attributes and then the configured help button type. setup lets an activity set
 * the title, support visibility and both click handlers in one call.
 */
package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import bindings.ToolbarBinding
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoButtonType
import kr.co.lanvavel.hdgm.R
import app.view.ViewFinder

/**
 * Toolbar that inflates ao_base_toolbar. The title and support visibility come from XML
 * attributes, and the help button style comes from the Vellezo config.
 */
class AOBaseToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * This is assigned in init once all five lookups succeed, and every setter depends on it.
     */
    private val binding: ToolbarBinding

    fun setTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Resolves the resource to a string and delegates to the String overload.
     */
    fun setTitle(@StringRes title: Int) {
        setTitle(context.getString(title))
    }

    /**
     * run only wraps the call and returns Unit; each call replaces the button's previous listener.
     */
    fun setOnBackClickListener(onClick: () -> Unit) = run {
        binding.back.setOnClickListener {
            onClick()
        }
    }

    fun setOnSupportClickListener(onClick: () -> Unit) = run {
        binding.supportContainer.setOnClickListener {
            onClick()
        }
    }

    /**
     * False makes the container GONE, so it takes no space in the bar.
     */
    fun setSupportVisible(visible: Boolean) = run {
        binding.supportContainer.isVisible = visible
    }

    init {
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes a child of this frame.
        val view = LayoutInflater.from(context).inflate(R.layout.ao_base_toolbar, this, false)
        addView(view)
        // Each lookup throws a NullPointerException naming the missing id's resource name, so a
        // layout lacking any of the five ids cannot build the toolbar.
        val back = ViewFinder.findChildView(R.id.ao_toolbar_back, view) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ao_toolbar_back)
            )
        val supportIcon: View = ViewFinder.findChildView(R.id.ao_toolbar_support, view) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ao_toolbar_support)
            )
        val supportContainer = ViewFinder.findChildView(R.id.ao_toolbar_support_container, view) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ao_toolbar_support_container)
            )
        val supportText: View = ViewFinder.findChildView(R.id.ao_toolbar_support_text, view) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ao_toolbar_support_text)
            )
        val title = ViewFinder.findChildView(R.id.ao_toolbar_title, view) as AOTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ao_toolbar_title)
            )
        // the inflated root is expected to be a ConstraintLayout
        view as ConstraintLayout
        binding = ToolbarBinding(back, supportContainer, title)

        // Styleable index 0 is the title and index 1 is support visibility, which defaults to
        // visible; the typed array is recycled after both reads.
        with(context.obtainStyledAttributes(attrs, R.styleable.AOBaseToolbar, 0, 0)) {
            getString(0)?.let {
                setTitle(it)
            }
            setSupportVisible(getBoolean(1, true))
            recycle()
        }

        // Icon shows only the icon and Text shows only the text; any other type leaves both as the
        // layout set them.
        with(Vellezo.config.navigationHelpButtonType) {
            when (this) {
                VellezoButtonType.Icon -> {
                    supportText.visibility = GONE
                    supportIcon.visibility = VISIBLE
                }

                VellezoButtonType.Text -> {
                    supportText.visibility = VISIBLE
                    supportIcon.visibility = GONE
                }
                else -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        fun setup(
            toolbar: AOBaseToolbar,
            title: String?,
            supportVisible: Boolean = true,
            onBackClick: () -> Unit,
            onSupportClick: () -> Unit
        ) {
            // A null title keeps the XML or earlier title, but supportVisible defaults to true and
            // so overrides an XML value of false.
            title?.let {
                toolbar.setTitle(it)
            }

            toolbar.apply {
                setSupportVisible(supportVisible)
                setOnBackClickListener(onBackClick)
                setOnSupportClickListener(onSupportClick)
            }
        }
    }
}
