package ad.core

/** Told when the user shows interest in an ad (the ad's show-interest condition is met). */
fun interface UserShowInterestListener {
    fun onShow()
}
