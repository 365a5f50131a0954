package kr.co.lanvavel.hdgm.view.main.base

import android.content.Context
import android.view.View

/**
 * Controller of one main-screen section: asFragCreate builds the section's PFragment (and its
 * view model), and the layouts' click bindings call onClicking on it.
 */
abstract class IController {
    abstract var pCon: Context
    var frag: PFragment? = null
    var vModel: PViewModel? = null

    abstract fun asFragCreate(): PFragment?

    /**
     * Layout clicks without an item. Subclasses call super first; the base logs the view id.
     */
    open fun onClicking(view: View) {
        Log.i("onClicking", view.id)
    }

    /**
     * Clicks on a list row bound to item.
     */
    open fun onClicking(view: View, item: PBean) {
        Log.i("onClicking", "${view.id} ${item.javaClass.simpleName}")
    }
}
