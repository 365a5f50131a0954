package ui.state

/**
 * What the selection list dialog is told to do through StateViewModel.selectionState: react to
 * its title, to its button, or (DATA) reset the whole selection.
 */
enum class EventKind {
    TITLE,
    BUTTON,
    DATA
}
