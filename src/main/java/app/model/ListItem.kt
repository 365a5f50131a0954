/*
 * Base type for list rows, with header, loading and empty placeholder rows.
 */
package app.model

abstract class ListItem {

    data class Header(val title: String) : ListItem()

    object LoadingState : ListItem()

    object EmptyState : ListItem()

}
