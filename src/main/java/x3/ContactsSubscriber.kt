package x3

import io.reactivex.functions.Consumer

/**
 * Hands each (throttled) help-button tap to its handler, as an rx Consumer.
 */
class ContactsSubscriber(val handler: (Long) -> Unit) : Consumer<Long> {
    override fun accept(time: Long) {
        handler(time)
    }
}
