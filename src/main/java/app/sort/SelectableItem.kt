package app.sort

/**
 * An entry of a selection list (friends, chats): the text shown for it.
 */
interface SelectableItem {
    /** The name of a person entry. */
    val nickname: String get() = ""

    /** The text the list shows; a person's nickname unless the entry says otherwise. */
    val label: String get() = nickname
}
