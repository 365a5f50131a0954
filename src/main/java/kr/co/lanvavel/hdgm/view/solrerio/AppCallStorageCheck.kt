/*
 * Measures free space on the data partition and sends it to the web page as a JSON storage value
 * through the webCallStorageCheck callback.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.os.Environment
import android.os.StatFs

internal fun appCallStorageCheck(input: ActivitySolreRio) {
    val stat = StatFs(Environment.getDataDirectory().path)
    val bytesAvailable: Long
    bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
    val KILOBYTE: Long = 1024
    // Each division by 1024 is integer division, so 5,368,709,120 bytes becomes 5.
    val megAvailable = bytesAvailable / KILOBYTE / KILOBYTE / KILOBYTE

    val sb = StringBuilder("$megAvailable")

    val param = "{\"storage\" : \"$sb\"}"
    input.sendCallBackResponse("webCallStorageCheck", param)
}
