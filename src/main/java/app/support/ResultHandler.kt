package app.support

/**
 * Held as `resultHandler` by the donation amount screens (ActivityPointsDonateStatusDetailGive,
 * ActivityPointsDonateStatusDetailGiveBirthday); none of them calls a member of it.
 */
class ResultHandler
