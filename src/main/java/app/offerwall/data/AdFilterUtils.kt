/*
 * Decides whether an ad's age filters admit a user, taking age as the current year minus the birth
 * year.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.AdData
import java.util.Calendar

object AdFilterUtils {
    val cache = LinkedHashMap<Any?, Any?>()
}

internal fun AdData.matchesTargetAge(birthYear: Int): Boolean {
    val targetAges = this.filters?.targetAges
    if (targetAges == null) return true

    if (targetAges.isEmpty()) return true

    val age = Calendar.getInstance().get(Calendar.YEAR) - birthYear

    // Both range ends are inclusive.
    return targetAges.any { targetAge -> age in targetAge.from..targetAge.to }
}
