package app.gift

/**
 * Observes the gift card amount guide of the MMS form (kind 0, its only caller): a new guide means
 * the amounts changed, so the form is checked again (as the Kakao form does on the same value).
 */
class AmountGuideTextHandler(private val fragment: GiftCertFragment, private val kind: Int) : (String?) -> Unit {
    override fun invoke(guide: String?) {
        fragment.validateForm()
    }
}
