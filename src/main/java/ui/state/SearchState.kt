package ui.state

/**
 * Search progress of the selection list dialog: while SEARCHING its side-index scroll listener is
 * detached, and it is attached again when the search is DONE.
 */
enum class SearchState {
    SEARCHING,
    DONE
}
