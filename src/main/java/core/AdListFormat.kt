package core

/**
 * Row style of the brand list: feed cards or compact list rows.
 */
enum class AdListFormat {
    Feed,
    List
}
