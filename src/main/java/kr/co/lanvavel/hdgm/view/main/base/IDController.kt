package kr.co.lanvavel.hdgm.view.main.base

import android.content.Context
import android.view.View

/**
 * IController's counterpart for sections shown as bottom sheets: asFragCreate builds a
 * PDFragment.
 */
abstract class IDController {
    abstract var pCon: Context
    var frag: PDFragment? = null
    var vModel: PViewModel? = null

    abstract fun asFragCreate(): PDFragment?

    open fun onClicking(view: View) {
        Log.i("onClicking", view.id)
    }

    open fun onClicking(view: View, item: PBean) {
        Log.i("onClicking", "${view.id} ${item.javaClass.simpleName}")
    }
}
