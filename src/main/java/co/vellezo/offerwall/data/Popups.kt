/*
 * Wrapper holding the list of Popup records under the key popups.
 */
package co.vellezo.offerwall.data

data class Popups(val popups: List<Popup>)
