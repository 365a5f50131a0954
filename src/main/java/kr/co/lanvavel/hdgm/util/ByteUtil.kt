/*
 * Converts between byte arrays and hex strings of two digits per byte.
 */
package kr.co.lanvavel.hdgm.util

object ByteUtil {
    fun byteArrayToHexString(byteArray: ByteArray): String {
        var result = ""

        for (byteChar in byteArray) {
            result += "%02X".format(byteChar)
        }

        return result
    }

    // 16진수 String -> ByteArray 변환
    fun hexStringToByteArray(s: String): ByteArray? {
        val length = s.length
        val bytes = ByteArray(length / 2)
        for (i in 0 until length step 2) {
            // Each character pair forms one byte, high digit first: "1F" gives 1 shl 4 plus 15,
            // which is 31.
            bytes[i / 2] = ((Character.digit(s[i], 16) shl 4) +
                    Character.digit(s[i + 1], 16)).toByte()
        }
        return bytes
    }

}
