package co.vellezo.offerwall

/**
 * Told once the host app has signed the user in after the offerwall asked for it, so the waiting
 * step (a participation) can go on.
 */
interface LoginListener {
    fun success()
}
