package app.offerwall.data

/**
 * The ads source of AdsRepositoryImpl; LogicListServiceImpl is the one it takes, whose list API
 * serves the ads.
 */
internal interface AdsRemoteDataSource
