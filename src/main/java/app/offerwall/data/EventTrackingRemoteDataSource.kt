package app.offerwall.data

/**
 * The event-tracking remote source the locator hands to EventTrackingRepositoryImpl; the logger
 * initializer (LumberjackInitializer) is the one that stands under it, and the repository reaches
 * the logger through that class.
 */
interface EventTrackingRemoteDataSource
