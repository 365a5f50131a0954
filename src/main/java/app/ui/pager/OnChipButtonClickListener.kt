package app.ui.pager

/**
 * Listener a campaign list hands to ChipButtons (setOnChipButtonClick). The chip tap itself is
 * handled in ChipButtons' click action, which reaches the list's adapter through the listener
 * object, so the type declares no callback of its own.
 */
interface OnChipButtonClickListener
