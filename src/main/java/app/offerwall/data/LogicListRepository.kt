package app.offerwall.data

/**
 * The binding LogicListRepositoryImpl stands under (built by LogicListFactory and
 * LogicServiceFactory on the list API); no member of it is called.
 */
internal interface LogicListRepository
