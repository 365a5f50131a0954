package coroutines

/** kotlin.Pair under the name that SerialUtils matches against (as Pair2 is kotlin.Triple). */
typealias Pair<A, B> = kotlin.Pair<A, B>
