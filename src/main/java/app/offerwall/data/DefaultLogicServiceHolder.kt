package app.offerwall.data

import co.vellezo.offerwall.api.LogicService

/**
 * Keeps the LogicService it is given; it holds no other state. It is the share link source
 * (ShareRemoteDataSource) that ShareRepositoryImpl casts back to reach the service.
 */
internal class DefaultLogicServiceHolder(val logicService: LogicService) : ShareRemoteDataSource
