package healthdata.support

/**
 * CallbackRegistry's callback remover: the handler each SingleCallback carries, by which the
 * platform's answer for a request id finds its pending call in the registry.
 */
class CouponClickListenerB(@JvmField val registry: CallbackRegistry)
