/*
 * Defines an exception carrying a numeric code alongside its message.
 */
package co.vellezo.offerwall.model

class VellezoException(val code: Int, override val message: String) : Exception(message)
