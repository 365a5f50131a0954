package app.dialog

/**
 * The NStation list filter that a chip of ChipButtons stands for.
 */
enum class ChipButtonType {
    ENTIRE,
    VISIT,
    JOIN,
    QUICK_JOIN,
    SUBSCRIBE_SNS
}
