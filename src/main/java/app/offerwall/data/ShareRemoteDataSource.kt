package app.offerwall.data

/**
 * The share-link source ShareRepositoryImpl is built with (RepositoryModule); DefaultLogicServiceHolder
 * stands under it and the repository reaches the server's LogicService through that class.
 */
interface ShareRemoteDataSource
