/*
 * Holds a policy's full content as one string.
 */
package co.vellezo.offerwall.data

data class Policy(val content: String)
