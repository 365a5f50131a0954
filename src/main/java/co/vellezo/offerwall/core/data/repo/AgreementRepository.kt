package co.vellezo.offerwall.core.data.repo

interface AgreementRepository {
    /**
     * A Result of Unit: only success or failure is reported.
     */
    suspend fun requestAgreement(): Result<Unit>
}
