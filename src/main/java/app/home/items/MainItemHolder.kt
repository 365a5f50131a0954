package app.home.items

import android.view.View

/**
 * Base for main-list holders. The bind hooks do nothing by default, so subclasses override only
 * what they need.
 */
abstract class MainItemHolder {
    var host2: BaseLocaleFragment? = null
    var viewModel: ListViewModel? = null

    open fun bindView(view: View) {}

    // Overridden by holders to bind a list item to its view.
    open fun bindItem(view: View, item: ListItem) {}
}
