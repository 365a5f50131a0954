/*
 * Callback contract that reports a result as an action string.
 */
package kr.co.lanvavel.hdgm.interfaces

interface ISolreRioTimeEvent {
    fun onResult(action:String)
}
