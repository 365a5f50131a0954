package app.offerwall.data

/**
 * Builds the in-memory ads cache that AdsRepositoryImpl reads and fills.
 */
internal class AdsLocalDataSourceFactory : () -> AdsLocalDataSource {
    override fun invoke(): AdsLocalDataSource = AdsLocalDataSourceImpl()

    companion object {
        val instance: AdsLocalDataSourceFactory = AdsLocalDataSourceFactory()
    }
}
