package app.binding2

import android.view.View

import app.home.items.MainItemHolder
import app.home.items.ListItem
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean

/**
 * The click handler an app binding gets when a kr screen sets its IController on it (the binding is
 * also the screen's kr binding): the binding's clicks reach the controller's onClicking with the kr
 * item that the screen set.
 */
class ControllerHolder(private val controller: IController, private val krItem: () -> PBean?) : MainItemHolder() {
    override fun bindItem(view: View, item: ListItem) {
        controller.onClicking(view, krItem() ?: return)
    }
}
