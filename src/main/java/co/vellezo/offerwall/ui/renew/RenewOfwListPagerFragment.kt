/*
 * Customizes the base offer-list pager screen. After the base view is built, it applies tab-bar
 * display settings and installs the same custom back/help toolbar as the detail screen. Here the
 * help button switches to the tab at index 2 instead of scrolling. The toolbar goes into the
 * host's action bar, and the base view is returned unchanged.
 */
package co.vellezo.offerwall.ui.renew

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoButtonType as ButtonType
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.base.listpager.DefaultOfwListPagerFragment

class RenewOfwListPagerFragment : DefaultOfwListPagerFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Applied after super.onCreateView returns, so these settings act on the tab bar behind
        // the base view.
        tabBar.also {
            it.showType = 1
            it.MIN_HORITONTAL_MARGIN = 20
            it.selectedBold = true
        }

        requireActivity().let { activity ->
            (activity as? AppCompatActivity)?.run {
                this@RenewOfwListPagerFragment.layoutInflater.inflate(R.layout.renew_ofw_layout_toolbar, null).apply {
                    findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
                        supportFragmentManager.run {
                            // Pops the fragment back stack when it has entries, otherwise finishes
                            // the activity with its transition.
                            if (backStackEntryCount > 0) {
                                popBackStack()
                            } else {
                                supportFinishAfterTransition()
                            }
                        }
                    }

                    findViewById<Button>(R.id.btn_help)?.run {
                        visibility = View.VISIBLE
                        // Selects the third tab. Nothing happens if tabBar.instance is null.
                        setOnClickListener { tabBar.instance?.selectedTabPosition = 2 }
                        // Text mode drops the button's drawables and shows a fixed Korean label.
                        if (VellezoInternal.config.navigationHelpButtonType == ButtonType.Text) {
                            setCompoundDrawables(null, null, null, null)
                            text = "이용문의"
                        }
                    }
                }.also {
                    // Without a support action bar the toolbar is not shown.
                    supportActionBar?.run {
                        setCustomView(it, ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
                    }
                }
            }
        }
        return view
    }
}
