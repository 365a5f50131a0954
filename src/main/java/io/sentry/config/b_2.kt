package io.sentry.config

/** The random letters that ParseUtils.makeDatedKey puts in front of its key between the steps. */
object b_2 {

    /** A random character from [from] to [to], both included. */
    @JvmStatic
    fun c(from: Char, to: Char): Char = (from..to).random()
}
