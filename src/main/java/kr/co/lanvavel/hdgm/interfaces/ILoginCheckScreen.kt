/*
 * Contract for a screen that runs its setup through doInit.
 */
package kr.co.lanvavel.hdgm.interfaces

interface ILoginCheckScreen {
    fun doInit()
}
