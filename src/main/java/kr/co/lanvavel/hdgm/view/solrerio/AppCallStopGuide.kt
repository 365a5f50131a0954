/*
 * Guide-stop entry point that takes no input and performs no action.
 */
package kr.co.lanvavel.hdgm.view.solrerio

internal fun appCallStopGuide() {
}
