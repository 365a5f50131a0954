package app.offerwall.ui

class GenderProvider(private val host: BaseWebActivity) : () -> Any? {
    /**
     * Read on every call, so the current gender value is returned.
     */
    override fun invoke(): Any? = host.getWebViewModel().getGender()
}
