package addisplay

import ads.outstream.view.EventProvider

/**
 * Dispatched by an ad view when the ad became viewable; the display then marks the ad it was bound
 * to as viewable.
 */
interface ViewabilityEvent : EventProvider
