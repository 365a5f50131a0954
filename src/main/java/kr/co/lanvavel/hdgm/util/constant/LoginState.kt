/*
 * Integer login status codes; the geofence and GPS code compares against LOGIN.
 */
package kr.co.lanvavel.hdgm.util.constant

object LoginState {
    const val LOGOUT = 0
    const val LOGIN = 1
    const val INSTANT = 2
}
