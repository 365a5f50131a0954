package app.home.items

import android.view.View

/**
 * Base for main-list holders. The bind hooks do nothing by default, so subclasses override only
 * what they need.
 */
abstract class MainItemHolder {
    var host2: BaseLocaleFragment? = null
    var viewModel: ListViewModel? = null

    // Several holders read the host fragment under this name.
    var host: BaseLocaleFragment?
        get() = host2
        set(value) {
            host2 = value
        }

    // Read as fragment where the holder needs its attached host (throws when none is set).
    val fragment: BaseLocaleFragment
        get() = host2!!

    // The host fragment and the list model under the names the main screen's sheets and observers read them by.
    val currentFragment: BaseLocaleFragment?
        get() = host2
    val listViewModel: ListViewModel?
        get() = viewModel

    open fun bindView(view: View) {}

    // Overridden by holders to bind a list item to its view.
    open fun bindItem(view: View, item: ListItem) {}
}
