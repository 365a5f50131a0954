/*
 * Pairs a class with a name; equality and hashing compare both.
 */
package co.vellezo.offerwall.common.di.data

import kotlin.reflect.KClass

data class AOIdentifier(
    val instanceClass: KClass<*>,
    val named: String
)
