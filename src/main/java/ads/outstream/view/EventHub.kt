package ads.outstream.view

/** Takes the events that an ad view raises (clicks, close, companion results). */
interface EventHub {

    fun dispatchEvent(eventProvider: EventProvider)
}
