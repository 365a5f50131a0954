package app.offerwall.data

/**
 * The ad detail source of AdDetailRepositoryImpl; LogicServiceHolder2 is the one it takes, whose
 * list API serves the detail and child ad lookups.
 */
internal interface AdDetailRemoteDataSource
