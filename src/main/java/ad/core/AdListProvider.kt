package ad.core

interface AdListProvider {

    /**
     * The result is non-null, so return an empty list rather than null when there are no ads.
     */
    val ads: List<AdMuteFeedback>

}
