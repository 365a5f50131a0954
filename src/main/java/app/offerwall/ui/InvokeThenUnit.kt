/*
 * Adapts any no-argument function to one returning Unit, discarding its result.
 */
package app.offerwall.ui

class InvokeThenUnit(private val block: Function0<Any?>) : Function0<Unit> {

    override fun invoke() {
        block()
    }

}
