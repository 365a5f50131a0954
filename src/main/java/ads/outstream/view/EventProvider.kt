package ads.outstream.view

/**
 * An event that an ad view hands to its listener through dispatchEvent; the listener tells the
 * kinds apart by their types.
 */
interface EventProvider
