/*
 * Extension helpers for AppCompatActivity and Fragment: installing a Toolbar as the support action
 * bar with a custom inflated layout, and adding or replacing fragments in single commits.
 * setVellezoToolbar builds on setupActionBar, which must run first so that supportActionBar exists
 * before the custom view is attached. The Fragment overload forwards to its host activity only
 * when that host is an AppCompatActivity.
 */
package co.vellezo.offerwall.utils

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoButtonType as ButtonType
import co.vellezo.offerwall.R

/**
 * Inflates the toolbar layout with no parent, which is why the lint warning is suppressed. The
 * back button finishes the activity. The help button is shown with the optional click handler, or
 * removed from layout entirely.
 */
@SuppressLint("InflateParams")
internal fun AppCompatActivity.setVellezoToolbar(
    @IdRes toolbarId: Int,
    title: String,
    isHelpVisible: Boolean = true,
    onHelpClick: ((View) -> Unit)? = null
) {
    setupActionBar(toolbarId) {
        setDisplayShowCustomEnabled(true)
        setDisplayHomeAsUpEnabled(false)
        setDisplayShowTitleEnabled(false)

        val toolbarContainer = layoutInflater.inflate(R.layout.renew_ofw_layout_toolbar, null)

        toolbarContainer.findViewById<ImageButton>(R.id.btn_back)
            .setOnClickListener { finish() }

        val btnHelp = toolbarContainer.findViewById<Button>(R.id.btn_help)
        if (isHelpVisible) {
            btnHelp.visibility = View.VISIBLE
            btnHelp.setOnClickListener {
                onHelpClick?.invoke(it)
            }
        } else {
            btnHelp.visibility = View.GONE
        }

        // When the global config asks for a text-style help button, its drawables are cleared and
        // a fixed text label is set instead.
        if (VellezoInternal.config.navigationHelpButtonType == ButtonType.Text) {
            btnHelp.setCompoundDrawables(null, null, null, null)
            btnHelp.text = "이용문의"
        }

        toolbarContainer.findViewById<TextView>(R.id.lbl_title).text = title
        // The custom view fills the action bar in both directions and is centered.
        supportActionBar?.setCustomView(
            toolbarContainer,
            ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        )
    }
}

/**
 * requireActivity throws if the fragment is not attached; a host that is not an AppCompatActivity
 * makes the call a silent no-op.
 */
internal fun Fragment.setVellezoToolbar(
    @IdRes toolbarId: Int,
    title: String,
    isHelpVisible: Boolean = true,
    onHelpClick: ((View) -> Unit)? = null
) {
    (requireActivity() as? AppCompatActivity)?.setVellezoToolbar(
        toolbarId,
        title,
        isHelpVisible,
        onHelpClick
    )
}

/**
 * Adds the fragment by tag with no container view; commit() is asynchronous, so the fragment is
 * not yet added when this returns.
 */
internal fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.run {
        beginTransaction().also {
            it.add(fragment, tag)
        }.commit()
    }
}

/**
 * Replaces whatever fragment occupies frameId; like the add helper, the commit runs later, not
 * immediately.
 */
internal fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, @IdRes frameId: Int) {
    supportFragmentManager.run {
        beginTransaction().also {
            it.replace(frameId, fragment)
        }.commit()
    }
}

/**
 * The action block runs only if setSupportActionBar produced a non-null supportActionBar;
 * otherwise it is skipped.
 */
internal fun AppCompatActivity.setupActionBar(
    @IdRes toolbarId: Int,
    action: ActionBar.() -> Unit
) {
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    supportActionBar?.run {
        action()
    }
}
