/*
 * A singleton with no state, whose first access only builds an HLog named after it.
 */
package kr.co.lanvavel.hdgm.view.common

import kr.co.lanvavel.hdgm.util.HLog

object HpBeaconManager {
	
	init {
		HLog("HpBeaconManager")
	}
}
