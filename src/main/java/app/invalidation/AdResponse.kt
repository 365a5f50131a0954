package app.invalidation

/** One observation that an invalidation observer checks and hands to its FulfilledListener. */
interface AdResponse
