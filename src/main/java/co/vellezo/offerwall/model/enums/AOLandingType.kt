/*
 * Two landing types, EXTERNAL and IN_APP_BROWSER, in ordinal order.
 */
package co.vellezo.offerwall.model.enums

enum class AOLandingType { EXTERNAL, IN_APP_BROWSER }
