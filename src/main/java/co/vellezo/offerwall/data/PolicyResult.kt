package co.vellezo.offerwall.data

/**
 * Wraps a single Policy in a result object with no other fields.
 */
data class PolicyResult(val policy: Policy)
