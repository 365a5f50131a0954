package app.offerwall.ui

/** How the user answered a JS dialog of the web screen (BaseWebActivity.handleJsDialogResult). */
enum class DialogAction {
    CONFIRM,
    CANCEL,
}
