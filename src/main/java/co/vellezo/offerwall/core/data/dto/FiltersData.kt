/*
 * Serializable targeting filters; any field absent from the input decodes to null or an empty
 * list.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class FiltersData(
    val targetMinOsVer: String? = null,
    val targetPackages: String? = null,
    val detargetGenders: List<String> = emptyList(),
    val targetAges: List<TargetAgeData> = emptyList(),
)
