/*
 * Maps AOGender back to GenderData, inverting GenderData.toEntity; the exhaustive when must grow
 * with AOGender.
 */
@file:JvmName("GenderDataKt")

package co.vellezo.offerwall.core.data.enums

import co.vellezo.offerwall.model.enums.AOGender

internal fun AOGender.toDto(): GenderData {
    return when (this) {
        AOGender.MALE -> GenderData.MALE
        AOGender.FEMALE -> GenderData.FEMALE
        AOGender.UNKNOWN -> GenderData.UNKNOWN
    }
}
