package app.offerwall.data

/**
 * Has no body, so every LogicServiceProvider member must have a default implementation.
 */
class LogicServiceHolder(val logicService: AdFetcher) : LogicServiceProvider
