/*
 * User gender, with UNKNOWN first so its ordinal is 0.
 */
package co.vellezo.offerwall.model.enums

enum class AOGender { UNKNOWN, MALE, FEMALE }
