/*
 * Holds one string as a list row without setting a viewType.
 */
package kr.co.lanvavel.hdgm.view.main.base

class VoSingleString(val str: String) : PBean()
