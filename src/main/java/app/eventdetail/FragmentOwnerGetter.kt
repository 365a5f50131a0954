/*
 * Returns the EventDetailFragment it holds, as an untyped supplier.
 */
package app.eventdetail

internal class FragmentOwnerGetter(
    private val fragment: EventDetailFragment
) : () -> Any {

    override fun invoke(): Any {
        return fragment
    }
}
