/*
 * Hosts a web fragment. Launcher builds an intent carrying a URL and a title, and onCreate reads
 * them back and passes them as "url" and "title" arguments to a new fragment from
 * OfwConfig.ofwWebFragment. That fragment is then placed in the container view, and system insets
 * become padding on the root view.
 */
package co.vellezo.offerwall.ui.web

import co.vellezo.offerwall.ui.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import co.vellezo.offerwall.VellezoInternal as OfwConfig
import fragment.FragmentUtils
import androidx.core.graphics.Insets
import kr.co.lanvavel.hdgm.R

class VellezoOfwWebActivity : BaseActivity() {

    val webRootView: View by lazy { findViewById<View>(R.id.ao_web_root) }

    /**
     * Padding the root by the system bar and cutout insets keeps the content clear of them.
     */
    override fun setSystemBarAndCutoutInsets(insets: Insets) {
        webRootView.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vellezo_activity_web)

        // Without a URL there is nothing to load, so the activity closes before any fragment is
        // created.
        val url = intent.getStringExtra(Launcher.KEY_URL) ?: run {
            finish()
            return
        }
        val title = intent.getStringExtra(Launcher.KEY_TITLE) ?: ""

        OfwConfig
            .ofwWebFragment
            .newInstance().also {
                it.arguments = Bundle().apply {
                    putString("url", url)
                    putString("title", title)
                }
            }
            .let { FragmentUtils.replaceFragment(this, it, R.id.container) }
    }

    object Launcher {

        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        fun createIntent(
            context: Context,
            url: String,
            title: String
        ): Intent {
            return Intent(context, VellezoOfwWebActivity::class.java).also {
                it.putExtra(KEY_TITLE, title)
                it.putExtra(KEY_URL, url)
            }
        }
    }
}
