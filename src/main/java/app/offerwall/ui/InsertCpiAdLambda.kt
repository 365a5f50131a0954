package app.offerwall.ui

/** Records a CPI ad through the activity's web view model. */
internal class InsertCpiAdLambda(private val activity: BaseWebActivity) : (Int, String, String) -> Unit {
    /**
     * All three values are forwarded unchanged and in the same order.
     */
    override operator fun invoke(adId: Int, packageName: String, clickKey: String) {
        return activity.getWebViewModel().insertCpiAd(adId, packageName, clickKey)
    }
}
