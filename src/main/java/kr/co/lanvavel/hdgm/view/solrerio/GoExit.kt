/*
 * Closes the activity by calling finish, which ends the current screen.
 */
package kr.co.lanvavel.hdgm.view.solrerio

internal fun goExit(input: ActivitySolreRio) {
    input.finish()
}
