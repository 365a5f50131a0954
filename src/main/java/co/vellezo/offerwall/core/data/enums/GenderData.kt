/*
 * Maps gender strings to the model's AOGender, and reads any string it does not know as UNKNOWN.
 */
package co.vellezo.offerwall.core.data.enums

import co.vellezo.offerwall.model.enums.AOGender

enum class GenderData(val value: String) {
    UNKNOWN("other"),
    MALE("man"),
    FEMALE("woman");

    fun toEntity(): AOGender {
        return when (this) {
            MALE -> AOGender.MALE
            FEMALE -> AOGender.FEMALE
            UNKNOWN -> AOGender.UNKNOWN
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Man" yields UNKNOWN.
         */
        internal fun fromValue(value: String): GenderData {
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
