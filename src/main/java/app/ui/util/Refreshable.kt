package app.ui.util

/** Something that reloads what it shows when asked (ClickHandler kind 5). */
interface Refreshable {
    fun refresh()
}
