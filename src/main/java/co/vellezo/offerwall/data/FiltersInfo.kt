/*
 * Holds targeting filters, starting as empty arrays and null strings.
 */
package co.vellezo.offerwall.data

class FiltersInfo {
    var targetAges: Array<AgeFilter> = arrayOf()
    var detargetGenders: Array<String> = arrayOf()
    var targetPackages: String? = null
    var targetMinOsVer: String? = null
}
