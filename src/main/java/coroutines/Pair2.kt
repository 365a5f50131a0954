package coroutines

/** kotlin.Triple under the name the coupon detail list uses (its items are made with Triple). */
typealias Pair2<A, B, C> = Triple<A, B, C>
